/*
 * Inflates a four-option radio layout, tints it with the theme accent, checks the button that
 * matches the saved level and wraps it in a dialog with one positive button. The two builders
 * differ in the layout, the binding's last argument, the check-change listener (the URI variant
 * also receives the sound) and the kind number given to the button and dismiss listeners. The
 * remaining two methods only forward to them. In each builder, one Ref.ObjectRef is shared by the
 * check-change listener and the positive button listener. The dismiss listener and the inflated
 * root are stored on the builder before build() is called.
 */
package app.ui.dialogs;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.t1;

import androidx.fragment.app.FragmentActivity;
import alert.AlertDialogBuilder;
import appdialog.BuiltDialog;
import appdialog.LocationDao;
import app.reminder.store.RadioGroupBinding;
import core.Session;
import kotlin.jvm.functions.Function1;
import app.items.AlarmLevel;
import app.items.AppTheme;
import jvm.Intrinsics;
import kotlin.jvm.internal.Ref;
import layout.ViewRoots;
import runtime.IllegalStateFailure;
import kotlinx.coroutines.Job;
import views.BundleFactory;

// Builds the dialogs in which the user picks one of four volume levels.
public final class VolumeChoiceDialogFactory extends AlertDialogBuilder {
    public final FragmentActivity hostActivity;
    public Job presenter;

    public VolumeChoiceDialogFactory(FragmentActivity hostActivity) {
        super(hostActivity);
        this.hostActivity = hostActivity;
    }

    /**
     * Views are looked up in a fixed order: the icon, the four radio buttons, the group, then the
     * title. The first one found missing sends control to the shared throw at the end, and no
     * dialog is built.
     */
    public final BuiltDialog createVolumeDialog(AppTheme theme, AlarmLevel savedVolume, Session reminderId, Function1 onReminderUpdated) {
        Intrinsics.checkNotNullParameter(savedVolume, "savedVolume");
        int id;
        // The content root is passed only so layout parameters can be resolved. Because
        // attachToRoot is false, the view is not added there; it is later stored as the builder's
        // root.
        View inflate = LayoutInflater.from(this.hostActivity).inflate(2131558457, ViewRoots.contentRoot(this.hostActivity), false);
        ImageView imageView = (ImageView) BundleFactory.findView(inflate, 2131362214);
        if (imageView != null) {
            RadioButton radioButton = (RadioButton) BundleFactory.findView(inflate, 2131362444);
            if (radioButton != null) {
                RadioButton radioButton2 = (RadioButton) BundleFactory.findView(inflate, 2131362445);
                if (radioButton2 != null) {
                    RadioButton radioButton3 = (RadioButton) BundleFactory.findView(inflate, 2131362446);
                    if (radioButton3 != null) {
                        RadioButton radioButton4 = (RadioButton) BundleFactory.findView(inflate, 2131362447);
                        if (radioButton4 != null) {
                            RadioGroup radioGroup = (RadioGroup) BundleFactory.findView(inflate, 2131362455);
                            if (radioGroup != null) {
                                TextView textView = (TextView) BundleFactory.findView(inflate, 2131362640);
                                if (textView != null) {
                                    // The binding is built only after every lookup has succeeded,
                                    // so it never holds a null view.
                                    RadioGroupBinding radioGroupBinding = new RadioGroupBinding((LinearLayout) inflate, imageView, radioButton, radioButton2, radioButton3, radioButton4, radioGroup, textView, 0);
                                    // The accent colors the title text, is passed to t1.z with the
                                    // icon, and becomes the tint of all four buttons. Tinting
                                    // happens before radioButton2 is reused below, so every button
                                    // is tinted.
                                    int value = theme.accent;
                                    textView.setTextColor(value);
                                    t1.z(imageView, value);
                                    radioButton2.setButtonTintList(ColorStateList.valueOf(value));
                                    radioButton4.setButtonTintList(ColorStateList.valueOf(value));
                                    radioButton3.setButtonTintList(ColorStateList.valueOf(value));
                                    radioButton.setButtonTintList(ColorStateList.valueOf(value));
                                    // radioButton2 is reused to hold the button to check. Ordinal
                                    // 0 picks the third button looked up, 1 the fourth, 2 keeps
                                    // the second, and 3 picks the first; any other ordinal throws
                                    // IllegalStateFailure. For example, a saved level with ordinal
                                    // 1 checks the fourth button.
                                    int ordinal = savedVolume.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    throw new IllegalStateFailure();
                                                }
                                                radioButton2 = radioButton;
                                            }
                                        } else {
                                            radioButton2 = radioButton4;
                                        }
                                    } else {
                                        radioButton2 = radioButton3;
                                    }
                                    // The initial check is made before the check-change listener
                                    // is registered, so this programmatic selection is not
                                    // reported to that listener.
                                    radioButton2.setChecked(true);
                                    // A fresh holder whose element starts as null. The same
                                    // instance goes to the check-change listener and to the
                                    // positive button's listener, so a value stored by one is what
                                    // the other sees.
                                    Ref.ObjectRef valueRef = new Ref.ObjectRef();
                                    radioGroup.setOnCheckedChangeListener(new QualityChangeListener(valueRef, radioGroupBinding, this, reminderId));
                                    // The positive button listener gets kind 1 here and kind 0 in
                                    // the URI variant; the kind is the only difference in how it
                                    // is built.
                                    setButton(2131952098, new ItemClickListener(valueRef, onReminderUpdated, 1));
                                    // builder is inherited from AlertDialogBuilder and is cast to
                                    // LocationDao. Any other runtime type throws
                                    // ClassCastException here, after the listeners have already
                                    // been attached.
                                    LocationDao locationDao = (LocationDao) builder;
                                    locationDao.onDismiss = new DialogDismissListener(this, reminderId, 1);
                                    locationDao.root = inflate;
                                    return build();
                                }
                                id = 2131362640;
                            } else {
                                id = 2131362455;
                            }
                        } else {
                            id = 2131362447;
                        }
                    } else {
                        id = 2131362446;
                    }
                } else {
                    id = 2131362445;
                }
            } else {
                id = 2131362444;
            }
        } else {
            id = 2131362214;
        }
        // Reached only when a lookup returned null. id holds the first missing view in lookup
        // order, and its resource name goes into the NullPointerException message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Follows the same steps as createVolumeDialog, but with its own layout and with listeners
     * that also carry the sound URI.
     */
    public final BuiltDialog createVolumeDialogWithUri(AppTheme theme, AlarmLevel savedVolume, Uri sound, Session reminderId, Function1 onReminderUpdated) {
        Intrinsics.checkNotNullParameter(savedVolume, "savedVolume");
        int id;
        // This layout differs from createVolumeDialog's, but the same view IDs are looked up, so
        // both layouts must contain all seven views.
        View inflate = LayoutInflater.from(this.hostActivity).inflate(2131558458, ViewRoots.contentRoot(this.hostActivity), false);
        ImageView imageView = (ImageView) BundleFactory.findView(inflate, 2131362214);
        if (imageView != null) {
            RadioButton radioButton = (RadioButton) BundleFactory.findView(inflate, 2131362444);
            if (radioButton != null) {
                RadioButton radioButton2 = (RadioButton) BundleFactory.findView(inflate, 2131362445);
                if (radioButton2 != null) {
                    RadioButton radioButton3 = (RadioButton) BundleFactory.findView(inflate, 2131362446);
                    if (radioButton3 != null) {
                        RadioButton radioButton4 = (RadioButton) BundleFactory.findView(inflate, 2131362447);
                        if (radioButton4 != null) {
                            RadioGroup radioGroup = (RadioGroup) BundleFactory.findView(inflate, 2131362455);
                            if (radioGroup != null) {
                                TextView textView = (TextView) BundleFactory.findView(inflate, 2131362640);
                                if (textView != null) {
                                    // The binding's last argument is 1 here and 0 in
                                    // createVolumeDialog.
                                    RadioGroupBinding radioGroupBinding = new RadioGroupBinding((LinearLayout) inflate, imageView, radioButton, radioButton2, radioButton3, radioButton4, radioGroup, textView, 1);
                                    int value = theme.accent;
                                    textView.setTextColor(value);
                                    t1.z(imageView, value);
                                    radioButton2.setButtonTintList(ColorStateList.valueOf(value));
                                    radioButton4.setButtonTintList(ColorStateList.valueOf(value));
                                    radioButton3.setButtonTintList(ColorStateList.valueOf(value));
                                    radioButton.setButtonTintList(ColorStateList.valueOf(value));
                                    // Uses the same ordinal-to-button mapping as
                                    // createVolumeDialog: 0 checks the third button looked up, 1
                                    // the fourth, 2 the second and 3 the first.
                                    int ordinal = savedVolume.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    throw new IllegalStateFailure();
                                                }
                                                radioButton2 = radioButton;
                                            }
                                        } else {
                                            radioButton2 = radioButton4;
                                        }
                                    } else {
                                        radioButton2 = radioButton3;
                                    }
                                    radioButton2.setChecked(true);
                                    Ref.ObjectRef valueRef = new Ref.ObjectRef();
                                    // Unlike the plain variant, this check-change listener also
                                    // receives the sound URI, along with the shared holder, the
                                    // binding, this factory and the session.
                                    radioGroup.setOnCheckedChangeListener(new UriQualityChangeListener(valueRef, radioGroupBinding, this, reminderId, sound));
                                    setButton(2131952098, new ItemClickListener(valueRef, onReminderUpdated, 0));
                                    LocationDao locationDao = (LocationDao) builder;
                                    // The dismiss listener gets kind 0 here, mirroring the kind 1
                                    // used by createVolumeDialog.
                                    locationDao.onDismiss = new DialogDismissListener(this, reminderId, 0);
                                    locationDao.root = inflate;
                                    return build();
                                }
                                id = 2131362640;
                            } else {
                                id = 2131362455;
                            }
                        } else {
                            id = 2131362447;
                        }
                    } else {
                        id = 2131362446;
                    }
                } else {
                    id = 2131362445;
                }
            } else {
                id = 2131362444;
            }
        } else {
            id = 2131362214;
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /** createVolumeDialogWithUri under the name the time reminder screen calls (the sound's volume). */
    public final BuiltDialog createVolumeDialog(AppTheme theme, AlarmLevel savedVolume, Uri sound, Session player, Function1 onChosen) {
        // The session is forwarded unchanged as createVolumeDialogWithUri's reminderId.
        return createVolumeDialogWithUri(theme, savedVolume, sound, player, onChosen);
    }

    /** createVolumeDialog under the name the time reminder screen calls (the vibration level). */
    public final BuiltDialog createVibrationDialog(AppTheme theme, AlarmLevel savedLevel, Session player, Function1 onChosen) {
        // Resolves to the four-argument createVolumeDialog overload, which takes no URI, so the
        // vibration choice uses the plain layout and the kind-1 listeners.
        return createVolumeDialog(theme, savedLevel, player, onChosen);
    }
}
