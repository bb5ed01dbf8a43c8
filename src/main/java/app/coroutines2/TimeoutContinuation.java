/*
 * Holds the resume state of SettingsDataSource.waitAndFlush, with slots for a data source and a
 * time. When resumed, it records the result and calls waitAndFlush again with itself.
 */
package app.coroutines2;

import app.core.SettingsDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {

    public SettingsDataSource dataSource;
    public long time;
    public Object result;
    public int label;
    public final SettingsDataSource this$0;

    public TimeoutContinuation(SettingsDataSource settingsDataSource, ContinuationImpl continuation) {
        super(continuation);
        this$0 = settingsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit and keeps the lower bits of label.
        label |= 0x80000000;
        // 0L is passed in place of the first call's time.
        return this$0.waitAndFlush(0L, this);
    }
}
