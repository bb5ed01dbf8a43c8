package app.ui.snooze;

import android.widget.CompoundButton;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.EditSnoozeFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.EditTemplateFragment;

/**
 * The one listener the four radio buttons of an option editor share: the frame of the toggled
 * button grows or shrinks (kind 0: the snooze option editor, kind 2: the time template editor).
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object fragment;

    public CheckedChangeListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 0) {
            ((EditSnoozeFragment) fragment).animateCheckedLayout(button, isChecked);
        } else {
            ((EditTemplateFragment) fragment).animateCheckedLayout(button, isChecked);
        }
    }
}
