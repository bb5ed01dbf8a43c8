// The platform ringtone picker (RingtoneManager.ACTION_RINGTONE_PICKER) under the name the settings screen
// calls it by, app.intents.ExternalIntents: the same intent as intents.RingtonePickerIntent, which it hands on to.
package app.intents;

import android.content.Intent;

import intents.RingtonePickerIntent;

public final class ExternalIntents {
    private ExternalIntents() {
    }

    /** The alarm-sound picker under the given title (RingtonePickerIntent.create). */
    public static Intent create(String title) {
        return RingtonePickerIntent.create(title);
    }
}
