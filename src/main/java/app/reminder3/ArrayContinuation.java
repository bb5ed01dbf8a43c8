/*
 * Keeps the working state of SettingsDataSource.buildSettingsItems between suspension points: an
 * index, two arrays and a saved settings reference.
 */
package app.reminder3;

import app.core.SettingsDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArrayContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public int index;
    public Object[] array1;
    public Object[] array2;
    public SettingsDataSource savedSettings;
    public final SettingsDataSource settings;

    public ArrayContinuation(SettingsDataSource settingsDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settingsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters buildSettingsItems on the same settings object, passing this object, which
        // carries state and the stored value.
        return this.settings.buildSettingsItems(this);
    }
}
