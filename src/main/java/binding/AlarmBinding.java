package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import dmytro.palamarchuk.dailyreminder.ui.views.AlarmSnoozeOptionsView;

/**
 * View binding of the full-screen alarm (layout alarm, 0x7f0d001c), built by AlarmActivity: the
 * snooze options, the alarm image, the three action buttons (dismiss, snooze until, stop), the
 * reminder's text and the countdown line. The kind is the binding's place in the app's merged
 * binding class and selects nothing here.
 */
public final class AlarmBinding implements ViewBinding {
    public final FrameLayout root;
    public final AlarmSnoozeOptionsView snoozeOptions;
    public final ImageView image;
    public final LinearLayout dismissContainer;
    public final LinearLayout snoozeContainer;
    public final LinearLayout stopContainer;
    /** The reminder's text (AlarmTextCoroutine). */
    public final TextView textView;
    /** The countdown line before the auto-snooze. */
    public final TextView countdownView;
    public final int kind;

    public AlarmBinding(FrameLayout root, AlarmSnoozeOptionsView snoozeOptions, ImageView image,
            LinearLayout dismissContainer, LinearLayout snoozeContainer, LinearLayout stopContainer,
            TextView textView, TextView countdownView, int kind) {
        this.root = root;
        this.snoozeOptions = snoozeOptions;
        this.image = image;
        this.dismissContainer = dismissContainer;
        this.snoozeContainer = snoozeContainer;
        this.stopContainer = stopContainer;
        this.textView = textView;
        this.countdownView = countdownView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
