package app.databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.BindingRef;

/**
 * The Bluetooth reminder editor's view binding under the view names its listeners and state
 * collector use. The binding the screen inflates is app.reminder.store.SettingsScrollBinding (layout
 * settings_scroll_fragment), which extends this class and sets these names to its own views:
 * the title, device, repeat and trigger texts, the text field, the header buttons (delete, copy,
 * edit), the microphone and save buttons, the device, repeat, trigger and actions cards, the five
 * action rows of a stored reminder (disable, enable, done, skip, next time) and the scroll view.
 */
public abstract class FragmentBluetoothReminderBinding implements BindingRef {
    public TextView tvTitle;
    public TextView tvDevice;
    public TextView tvRepeat;
    public TextView tvTrigger;
    public EditText etText;
    public ImageButton bDelete;
    public ImageButton bCopy;
    public MaterialButton bEdit;
    public MaterialButton bSave;
    public ImageButton bMic;
    public CardView cvActions;
    public CardView cvDevice;
    public CardView cvRepeat;
    public CardView cvTrigger;
    public LinearLayout llDisable;
    public LinearLayout llEnable;
    public LinearLayout llDone;
    public LinearLayout llSkip;
    public LinearLayout llLater;
    public ScrollView scrollView;
}
