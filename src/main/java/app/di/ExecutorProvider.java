/*
 * Supplies one of four Executor dependencies from the r_2 passed to f, picking which one by the
 * int kind fixed in each of the four shared instances. Each branch builds a p_2 key that pairs a
 * t3 marker class with Executor.class, asks the component for that dependency, casts it to
 * Executor and returns what A_2.l makes of it.
 */
package app.di;

import G5.A_2;

import java.util.concurrent.Executor;

import t3.b_2;
import t3.d_2;

import reminder.c_2;
import reminder.p_2;
import reminder.r_2;

public final class ExecutorProvider implements c_2 {
    public static final ExecutorProvider LIGHTWEIGHT_EXECUTOR = new ExecutorProvider(0);
    public static final ExecutorProvider BACKGROUND_EXECUTOR = new ExecutorProvider(1);
    public static final ExecutorProvider BLOCKING_EXECUTOR = new ExecutorProvider(2);
    public static final ExecutorProvider UI_EXECUTOR = new ExecutorProvider(3);
    /**
     * Chooses the branch in f: 0, 1 and 2 each have their own key, and every other value, 3
     * included, uses d_2.
     */
    public final int kind;

    public ExecutorProvider(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object f(r_2 reminderComponent) {
        switch (this.kind) {
            case 0:
                Object dependencyOf = reminderComponent.f(new p_2(t3.a_2.class, Executor.class));
                return A_2.l((Executor) dependencyOf);
            case 1:
                Object dependencyOf2 = reminderComponent.f(new p_2(t3.c_2.class, Executor.class));
                return A_2.l((Executor) dependencyOf2);
            case 2:
                Object dependencyOf3 = reminderComponent.f(new p_2(b_2.class, Executor.class));
                return A_2.l((Executor) dependencyOf3);
            default:
                Object dependencyOf4 = reminderComponent.f(new p_2(d_2.class, Executor.class));
                return A_2.l((Executor) dependencyOf4);
        }
    }
}
