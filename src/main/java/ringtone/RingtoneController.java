package ringtone;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import core.Session;

import app.alarm.sync.TimeReminderViewModel;
import app.items.AppTheme;
import app.reminder.state.SetAlarmRingtone;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

/**
 * The alarm sound of the time reminder screen: launcher opens the platform ringtone picker (the
 * state handler launches it on ShowRingtonePicker) and its pick goes to the screen's view model as
 * SetAlarmRingtone; settings (the theme) and player (the sound preview, an AlarmSoundController) are
 * what the volume and vibration dialogs get.
 * Built while the fragment attaches, so the launcher is registered before the fragment is created.
 */
public final class RingtoneController {
    public final Fragment fragment;
    public final AppTheme settings;
    public final Session player;
    public final ActivityResultLauncher<Intent> launcher;

    public RingtoneController(Fragment fragment, AppTheme settings, Session player) {
        this.fragment = fragment;
        this.settings = settings;
        this.player = player;
        this.launcher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            Uri picked = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (picked != null && fragment instanceof TimeReminderFragment) {
                TimeReminderViewModel viewModel = ((TimeReminderFragment) fragment).getViewModel();
                viewModel.dispatchAction(new SetAlarmRingtone(picked));
            }
        });
    }
}
