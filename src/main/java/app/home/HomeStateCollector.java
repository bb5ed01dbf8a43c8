/*
 * A flow collector that applies one piece of home-screen state to the toolbar panel binding, with
 * the case index picking which piece. Index 0 hides the premium button when the emitted flag is
 * true. Index 1 shows the map button and hides the calendar button for the Locations item type,
 * and does the reverse for any other type. Index 2 shows the filters button when true. Any other
 * index shows the multiselect bar and a count title when the emitted count is positive. Each
 * branch needs the fragment's binding to be set, and returns Unit without suspending.
 */
package app.home;

import android.view.View;

import app.coroutines.FlowCollector;
import app.items.ItemType;
import app.reminder.store.ToolbarPanelBinding;

import base.Unit;
import kotlin.coroutines.Continuation;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment;
import runtime.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class HomeStateCollector implements FlowCollector {
    public final int caseIndex;
    public final HomeFragment fragment;

    public HomeStateCollector(HomeFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        HomeFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View view = ((ToolbarPanelBinding) binding).bPremium;
                Intrinsics.checkNotNullExpressionValue(view, "bPremium");
                // View visibility constants: 8 is GONE and 0 is VISIBLE, so true hides the button
                // and frees its space.
                view.setVisibility(booleanValue ? 8 : 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only Locations counts; every other item type shows the calendar button instead.
                boolean e3 = ((ItemType) obj) == ItemType.Locations;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View view2 = ((ToolbarPanelBinding) binding).bMap;
                Intrinsics.checkNotNullExpressionValue(view2, "bMap");
                view2.setVisibility(e3 ? 0 : 8);
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                View view3 = ((ToolbarPanelBinding) binding2).bCalendar;
                Intrinsics.checkNotNullExpressionValue(view3, "bCalendar");
                view3.setVisibility(e3 ? 8 : 0);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View view4 = ((ToolbarPanelBinding) binding).bFilters;
                Intrinsics.checkNotNullExpressionValue(view4, "bFilters");
                view4.setVisibility(booleanValue ? 0 : 8);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View view5 = ((ToolbarPanelBinding) binding).llMultiselect;
                Intrinsics.checkNotNullExpressionValue(view5, "llMultiselect");
                // A count of zero or less hides the bar and leaves the title text unchanged.
                view5.setVisibility(intValue > 0 ? 0 : 8);
                if (intValue > 0) {
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Formats the count into the items_selected string, e.g. an emitted 3 fills
                    // its number argument with 3.
                    String u2 = fragment.getString(R.string.items_selected, new Integer(intValue));
                    ((ToolbarPanelBinding) binding2).titleText.setText(u2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
