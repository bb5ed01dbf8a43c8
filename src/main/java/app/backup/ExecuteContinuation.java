/*
 * Holds the suspended state of UriLoader.loadUri. q stores the resumed value, sets the top bit of
 * state and re-enters loadUri with itself.
 */
package app.backup;

import app.loading.UriLoader;

public final class ExecuteContinuation extends n5.b_2 {
    public Object result;
    public int state;
    public final UriLoader this$0;

    public ExecuteContinuation(UriLoader uriLoader, n5.b_2 completion) {
        super(completion);
        this.this$0 = uriLoader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object loadUri = this.this$0.loadUri(null, this);
        // Passes COROUTINE_SUSPENDED straight through; any other value is wrapped in a new g5.i_2.
        return loadUri == m5.a_2.COROUTINE_SUSPENDED ? loadUri : new g5.i_2(loadUri);
    }
}
