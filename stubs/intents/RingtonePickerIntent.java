// The platform ringtone picker (RingtoneManager.ACTION_RINGTONE_PICKER) under the name
// intents.RingtonePickerIntent: the intent that picks an alarm sound.
package intents;

import android.content.Intent;
import android.media.RingtoneManager;

public final class RingtonePickerIntent {
    private RingtonePickerIntent() {
    }

    /** Alarm sounds, the default one listed, no silent entry, under the given title. */
    public static Intent create(String title) {
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, title);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        return intent;
    }
}
