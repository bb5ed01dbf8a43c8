// kotlinx.coroutines' builders under their shrunk name G5.A_2, each handing on to the library: s is
// launch (BuildersKt.launch$default, see coroutines.CoroutineLauncher), l ExecutorsKt.from (an
// Executor as a CoroutineDispatcher), g CoroutineScopeKt.cancel, d SupervisorJob(), b CoroutineScope(context)
// (as the L5.e_2 scope).
package G5;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import coroutines.CoroutineLauncher;

public final class A_2 {
    private A_2() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static CoroutineDispatcher l(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static void g(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static L5.e_2 b(CoroutineContext context) {
        return L5.e_2.of(context);
    }
}
