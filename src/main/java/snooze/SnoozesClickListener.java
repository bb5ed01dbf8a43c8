package snooze;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.SnoozesFragment;

/**
 * The snooze options screen's two buttons: kind 0 (back) goes up, any other kind (add) opens the
 * snooze option editor for a new option (no KEY_ID, as a row's click passes for an existing one).
 */
public final class SnoozesClickListener implements View.OnClickListener {
    public final SnoozesFragment fragment;
    public final int kind;

    public SnoozesClickListener(SnoozesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.toEditSnooze, null);
        }
    }
}
