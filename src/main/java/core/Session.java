package core;

import android.net.Uri;

import app.items.AlarmLevel;

/**
 * The alarm sound preview that the volume and vibration dialogs (VolumeChoiceDialogFactory) drive
 * while a level is being chosen: app.core.AlarmSoundController. showQuality/hideQuality vibrate at a
 * level and stop; showQualityForUri/hideUriQuality play the sound at a level and stop; onDismissed
 * and onClosed are the sound and the vibration dialog being dismissed.
 */
public interface Session extends app.core.ReminderStore {
    void showQuality(AlarmLevel level);

    void hideQuality();

    void showQualityForUri(AlarmLevel level, Uri uri);

    void hideUriQuality();

    void onDismissed();

    void onClosed();
}
