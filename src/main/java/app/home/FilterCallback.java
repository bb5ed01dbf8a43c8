/*
 * Turns a pick in the filters list into a change of the ReminderFilters held by
 * FiltersListFragment, then calls b0 on that fragment. The kind fixed at construction chooses the
 * input: 0 expects an ItemType to select, and any other value expects a Long id to toggle.
 */
package app.home;

import app.items.ItemType;
import app.reminder2.ReminderFilters;

public final class FilterCallback implements v5.l_2 {
    public final int kind;
    public final FiltersListFragment fragment;

    public FilterCallback(FiltersListFragment filtersListFragment, int kind) {
        this.kind = kind;
        this.fragment = filtersListFragment;
    }

    @Override
    public final Object k(Object obj) {
        // Each branch first calls n_2.y with W(), which is requireContext(), so the fragment must
        // still be attached when a chip is picked.
        switch (this.kind) {
            case 0:
                ItemType type = (ItemType) obj;
                w5.h_2.e(type, "it");
                FiltersListFragment filtersListFragment = this.fragment;
                com.google.android.gms.internal.auth.n_2.y(filtersListFragment.W());
                ReminderFilters reminderFilters = filtersListFragment.filtersManager;
                if (reminderFilters != null) {
                    reminderFilters.setSelectedType(type);
                    filtersListFragment.b0();
                    return g5.s_2.a;
                }
                // Reached only when filtersManager was never set: w5.h_2.i gets the field name and
                // the branch then throws, so it never returns normally.
                w5.h_2.i("filtersManager");
                throw null;
            default:
                // Unboxing needs a non-null Long here; an ItemType sent to a kind other than 0
                // fails this cast.
                long longValue = (Long) obj;
                FiltersListFragment filtersListFragment2 = this.fragment;
                com.google.android.gms.internal.auth.n_2.y(filtersListFragment2.W());
                ReminderFilters reminderFilters2 = filtersListFragment2.filtersManager;
                if (reminderFilters2 != null) {
                    reminderFilters2.toggleSelectedId(longValue);
                    filtersListFragment2.b0();
                    return g5.s_2.a;
                }
                w5.h_2.i("filtersManager");
                throw null;
        }
    }
}
