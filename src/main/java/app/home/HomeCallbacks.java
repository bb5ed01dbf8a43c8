/*
 * Single-argument callbacks for HomeFragment, chosen by kind. Kind 0 handles back presses one
 * layer at a time: an active filter is cleared first, then an active multiselection, and only when
 * neither is active does the press reach the activity. Kinds 1 and 2 forward a PermissionAction to
 * handleEvent. Kind 3 selects an ItemType filter, and any other kind toggles a Long id in the
 * filters.
 */
package app.home;

import app.items.ItemType;
import app.items.PermissionAction;
import app.reminder2.ReminderFilters;

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeCallbacks implements v5.l_2 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeCallbacks(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    /** Hands an action of the list to k, as the swipe callback of the home list does. */
    public final void dispatch(Object action) {
        k(action);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                a0.E_2 onBackCallback = (a0.E_2) obj;
                w5.h_2.e(onBackCallback, "$this$addCallback");
                HomeFragment homeFragment = this.fragment;
                ReminderFilters filtersManager = homeFragment.getFiltersManager();
                // Example: with a type selected, or one id in the set, a press only clears the
                // filters; the next press then reaches the multiselect test.
                if (filtersManager.selectedType.getValue() == null && ((Collection) filtersManager.selectedIds.getValue()).isEmpty()) {
                    if (homeFragment.getMultiselectManager().isActive()) {
                        homeFragment.getMultiselectManager().clear();
                    } else {
                        // Temporarily disable this callback so the activity handles the back press itself
                        onBackCallback.a = false;
                        w5.g backHandler2 = onBackCallback.c;
                        if (backHandler2 != null) {
                            ((v5.a_2) backHandler2).b();
                        }
                        // V() is requireActivity(), so this branch needs the fragment attached.
                        homeFragment.V().onBackPressed();
                        // Set back right after the press is handed on, and c, if set, is invoked
                        // again, so the next back press reaches this handler once more.
                        onBackCallback.a = true;
                        w5.g backHandler3 = onBackCallback.c;
                        if (backHandler3 != null) {
                            ((v5.a_2) backHandler3).b();
                        }
                    }
                } else {
                    // Clears the type and replaces the id set with h5.u_2.q, the same reset the
                    // clear-filters button performs in HomeClickListener.
                    ReminderFilters filtersManager2 = homeFragment.getFiltersManager();
                    filtersManager2.selectedType.setValue(null);
                    h5.u_2 emptySet = h5.u_2.q;
                    MutableStateFlow stateFlow = filtersManager2.selectedIds;
                    stateFlow.getClass();
                    stateFlow.setValue(emptySet);
                }
                return g5.s_2.a;
            case 1:
                PermissionAction permissionAction = (PermissionAction) obj;
                w5.h_2.e(permissionAction, "it");
                this.fragment.handleEvent(permissionAction);
                return g5.s_2.a;
            // Kind 2 does exactly what kind 1 does.
            case 2:
                PermissionAction permissionAction2 = (PermissionAction) obj;
                w5.h_2.e(permissionAction2, "it");
                this.fragment.handleEvent(permissionAction2);
                return g5.s_2.a;
            case 3:
                ItemType itemType = (ItemType) obj;
                w5.h_2.e(itemType, "it");
                HomeFragment homeFragment2 = this.fragment;
                // Unlike FilterCallback, these branches call nothing after changing the filters.
                com.google.android.gms.internal.auth.n_2.y(homeFragment2.W());
                homeFragment2.getFiltersManager().setSelectedType(itemType);
                return g5.s_2.a;
            default:
                // Unboxing needs a non-null Long; an ItemType sent to a kind other than 3 fails
                // this cast.
                long longValue = (Long) obj;
                HomeFragment homeFragment3 = this.fragment;
                com.google.android.gms.internal.auth.n_2.y(homeFragment3.W());
                homeFragment3.getFiltersManager().toggleSelectedId(longValue);
                return g5.s_2.a;
        }
    }
}
