// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (q = the key object) under the name
// app.image.DispatchFunction uses; nothing builds that class's copied library role. It does no work.
package l5;

public final class d_2 {
    public static final d_2 q = new d_2();

    private d_2() {
    }
}
