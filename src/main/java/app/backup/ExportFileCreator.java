/*
 * Creates an empty temporary file in ListDiffer's app cache directory, with prefix "imported" and
 * suffix ".zip"; File.createTempFile inserts a unique part between the two. o makes a fresh
 * instance for a completion, and j builds one and runs it immediately.
 */
package app.backup;

import com.google.android.gms.internal.measurement.w1_2;

import java.io.File;

public final class ExportFileCreator extends n5.f_2 implements v5.p_2 {
    public final ListDiffer this$0;

    public ExportFileCreator(ListDiffer listDiffer, l5.c_2 completion) {
        super(2, completion);
        this.this$0 = listDiffer;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ExportFileCreator) o((G5.y_2) obj, (l5.c_2) obj2)).q(g5.s_2.a);
    }

    @Override
    public final l5.c_2 o(Object obj, l5.c_2 completion) {
        return new ExportFileCreator(this.this$0, completion);
    }

    @Override
    public final Object q(Object obj) {
        try {
            m5.a_2 coroutineSuspended = m5.a_2.COROUTINE_SUSPENDED;
            w1_2.m(obj);
            // createTempFile throws a checked IOException when the cache directory cannot be
            // written; sneakyThrow rethrows it as is, so q needs no throws clause.
            return File.createTempFile("imported", ".zip", this.this$0.app.getCacheDir());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable propagates with its own type; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
