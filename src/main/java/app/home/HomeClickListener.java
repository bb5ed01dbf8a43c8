/*
 * Click handler for the home screen's buttons, with kind choosing the action. Most kinds pass a
 * fixed destination id to g6.d_2.e(fragment).a; kind 3 picks its id from the selected ItemType
 * through HomeStatusSwitchMap. The other kinds flip the stored dark-theme flag, scroll the list to
 * the top, open FiltersListFragment or RemindersFragment through BaseBindingFragment.bindActivity,
 * clear the filters, or clear the multiselection.
 */
package app.home;

import android.view.View;

import app.image.BaseBindingFragment;
import app.items.ItemType;
import app.reminder.store.ToolbarPanelBinding;
import app.reminder2.PreferencesRepository;
import app.reminder2.ReminderFilters;
import app.theme.ThemeController;

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Fallback destination: only kind 3 uses it, when the selected type maps to neither 1 nor
        // 2.
        int destinationId = 2131361866;
        switch (this.kind) {
            case 0:
                g6.d_2.e(this.fragment).a(2131361868, null);
                return;
            case 1:
                // Built anew on each click around scheduleExactAlarmController; if that field is
                // unset the branch throws.
                ThemeController themeController = this.fragment.scheduleExactAlarmController == null ? null : new ThemeController(this.fragment.scheduleExactAlarmController);
                if (themeController == null) {
                    w5.h_2.i("themeController");
                    throw null;
                }
                PreferencesRepository preferences = (PreferencesRepository) themeController.primary;
                // Stores the negation of the current value, so each click flips IS_DARK_THEME:
                // true becomes false and false becomes true; the two ThemeController calls run
                // after the write.
                boolean isDarkTheme = !preferences.isDarkTheme();
                preferences.store.putBoolean("IS_DARK_THEME", isDarkTheme);
                themeController.syncThemeAnalytics();
                themeController.openMainActivity(false);
                return;
            case 2:
                // Needs a live view, since binding is null after onDestroyView, and the binding
                // must be a ToolbarPanelBinding for the cast below.
                Q0.a_2 binding = this.fragment.binding;
                w5.h_2.b(binding);
                ((ToolbarPanelBinding) binding).recyclerView.scrollToPosition(0);
                return;
            case 3:
                HomeFragment homeFragment = this.fragment;
                ItemType type = (ItemType) homeFragment.getFiltersManager().selectedType.getValue();
                // Example: Locations gives 1 and so 2131361906, Bluetooth gives 2 and so
                // 2131361891; any other type reads 0 from the map, and no selection gives -1, and
                // both keep the fallback id.
                int status = type != null ? HomeStatusSwitchMap.$EnumSwitchMapping$0[type.ordinal()] : -1;
                if (status != 1) {
                    if (status == 2) {
                        destinationId = 2131361891;
                    }
                } else {
                    destinationId = 2131361906;
                }
                g6.d_2.e(homeFragment).a(destinationId, null);
                return;
            case 4:
                g6.d_2.e(this.fragment).a(2131361904, null);
                return;
            case 5:
                g6.d_2.e(this.fragment).a(2131361870, null);
                return;
            case 6:
                g6.d_2.e(this.fragment).a(2131361869, null);
                return;
            case 7:
                g6.d_2.e(this.fragment).a(2131361865, null);
                return;
            case 8:
                BaseBindingFragment.bindActivity(new FiltersListFragment(), this.fragment.V());
                return;
            case 9:
                HomeFragment homeFragment2 = this.fragment;
                com.google.android.gms.internal.auth.n_2.y(homeFragment2.W());
                ReminderFilters filtersManager = homeFragment2.getFiltersManager();
                // Clears type and ids the same way the back-press handler in HomeCallbacks does,
                // then hands a HomeSuspendLambda to G5.A_2.s with a scope from the view's
                // lifecycle owner.
                filtersManager.selectedType.setValue(null);
                h5.u_2 emptySet = h5.u_2.q;
                MutableStateFlow stateFlow = filtersManager.selectedIds;
                stateFlow.getClass();
                stateFlow.setValue(emptySet);
                G5.A_2.s(f0.P_2.e(homeFragment2.v()), null, 0, new HomeSuspendLambda(2, null), 3);
                return;
            case 10:
                HomeFragment homeFragment3 = this.fragment;
                com.google.android.gms.internal.auth.n_2.y(homeFragment3.W());
                BaseBindingFragment.bindActivity(new RemindersFragment(), homeFragment3.V());
                return;
            // Default covers kind 11 and any other unlisted kind.
            default:
                HomeFragment homeFragment4 = this.fragment;
                com.google.android.gms.internal.auth.n_2.y(homeFragment4.W());
                homeFragment4.getMultiselectManager().clear();
                return;
        }
    }
}
