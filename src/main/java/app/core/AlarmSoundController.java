package app.core;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.items.AlarmLevel;
import app.reminder2.PreferencesRepository;

import dmytro.palamarchuk.dailyreminder.logic.models.Event;

/**
 * Plays the alarm's sound and vibration: the previews of the settings screen's volume and
 * vibration dialogs (core.Session) and, for the alarm screen and popup, play, stop and release. The
 * sound plays on the alarm stream, looped, at a third, two thirds or all of the stream's volume
 * for Low, Medium and High, and not at all for None; the vibration repeats a pulse whose strength
 * follows the level the same way. A sound that cannot be played is skipped.
 */
public class AlarmSoundController implements core.Session {
    public final Context context;
    public final PreferencesRepository preferences;
    private MediaPlayer player;
    private Vibrator vibrator;

    public AlarmSoundController(Context context, PreferencesRepository preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /** Vibrates at the level until hideQuality (nothing for None or no level). */
    @Override
    public void showQuality(AlarmLevel level) {
        hideQuality();
        if (level == null || level == AlarmLevel.None) {
            return;
        }
        Vibrator vibrator = vibrator();
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        int amplitude = level == AlarmLevel.Low ? 85 : level == AlarmLevel.Medium ? 170 : 255;
        long[] timings = {0L, 600L, 400L};
        int[] amplitudes = {0, amplitude, 0};
        vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, 0));
    }

    @Override
    public void hideQuality() {
        Vibrator vibrator = vibrator();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /** Plays the sound (the default alarm sound when uri is null) at the level until hideUriQuality. */
    @Override
    public void showQualityForUri(AlarmLevel level, Uri uri) {
        hideUriQuality();
        if (level == null || level == AlarmLevel.None) {
            return;
        }
        Uri sound = uri != null ? uri : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        float volume = level == AlarmLevel.Low ? 1f / 3f : level == AlarmLevel.Medium ? 2f / 3f : 1f;
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            player.setDataSource(context, sound);
            player.setLooping(true);
            player.setVolume(volume, volume);
            player.prepare();
            player.start();
            this.player = player;
        } catch (Exception e) {
            player.release();
        }
    }

    @Override
    public void hideUriQuality() {
        MediaPlayer player = this.player;
        this.player = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // Not started: nothing to stop.
            }
            player.release();
        }
    }

    /** The sound dialog was dismissed: the sound stops. */
    @Override
    public void onDismissed() {
        hideUriQuality();
    }

    /** The vibration dialog was dismissed: the vibration stops. */
    @Override
    public void onClosed() {
        hideQuality();
    }

    /**
     * Starts the alarm of a due reminder (the full-screen alarm and the overlay popup): its own
     * ringtone, volume and vibration level, each falling back to the settings' default (the alarm
     * ringtone, volume and vibration level chosen in the settings), until stop.
     */
    public void play(Event event) {
        String ringtone = event.getAlarmRingtone();
        Uri sound = ringtone != null ? Uri.parse(ringtone) : preferences.ringtoneUri();
        AlarmLevel volume = event.getAlarmVolume() != null ? event.getAlarmVolume() : preferences.alarmVolume();
        AlarmLevel vibration = event.getAlarmVibrationLevel() != null ? event.getAlarmVibrationLevel() : preferences.alarmVibrationLevel();
        showQualityForUri(volume, sound);
        showQuality(vibration);
    }

    /** Stops the sound and the vibration. */
    public void stop() {
        hideUriQuality();
        hideQuality();
    }

    /** Stops everything and frees the player. */
    public void release() {
        stop();
    }

    private Vibrator vibrator() {
        if (vibrator == null) {
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager manager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                vibrator = manager != null ? manager.getDefaultVibrator() : null;
            } else {
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            }
        }
        return vibrator;
    }
}
