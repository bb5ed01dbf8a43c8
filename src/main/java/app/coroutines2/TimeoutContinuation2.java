/*
 * Holds the resume state of SettingsDataSource.flushAfterDelay, with a slot for a data source.
 * When resumed, it stores the result and calls that method again with itself.
 */
package app.coroutines2;

import app.core.SettingsDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation2 extends ContinuationImpl {

    public SettingsDataSource dataSource;
    public Object result;
    public int label;
    public final SettingsDataSource this$0;

    public TimeoutContinuation2(SettingsDataSource settingsDataSource, ContinuationImpl continuation) {
        super(continuation);
        this$0 = settingsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the top bit of label is added; its low bits remain.
        label |= 0x80000000;
        // 0L takes the place of the first call's delay argument.
        return this$0.flushAfterDelay(0L, this);
    }
}
