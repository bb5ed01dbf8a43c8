/*
 * Shows filter chips in a wrapping flexbox list and keeps them in step with ReminderFilters. R
 * sets up the RecyclerView from the binding that createBinding built. It then attaches an
 * ItemAdapter whose two FilterCallback instances write picks back into filtersManager. Last, it
 * hands a FilterSelectionJob over filtersManager's pendingSelection, with the adapter, to G5.A_2.s
 * under a scope from the view's lifecycle owner. theme and filtersManager must be set before the
 * view is created, or R throws.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.items.AppTheme;
import app.list.ItemAdapter;
import app.reminder.store.RecyclerPanelBinding;
import app.reminder2.ReminderFilters;

import com.google.android.flexbox.FlexboxLayoutManager;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FiltersListFragment extends HiltListFragment<RecyclerPanelBinding> {
    public AppTheme theme;
    public ReminderFilters filtersManager;

    @Override
    public final void R(View view, Bundle bundle) {
        w5.h_2.e(view, "view");
        Q0.a_2 currentBinding = this.binding;
        w5.h_2.b(currentBinding);
        RecyclerPanelBinding recyclerPanelBinding = (RecyclerPanelBinding) currentBinding;
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(W());
        // In the flexbox library 1 is FlexWrap.WRAP and 0 is FlexDirection.ROW and
        // JustifyContent.FLEX_START, so chips fill a row from its start edge and wrap onto new
        // lines.
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(0);
        recyclerPanelBinding.itemList.setLayoutManager(flexboxLayoutManager);
        AppTheme appTheme = this.theme;
        if (appTheme == null) {
            w5.h_2.i("theme");
            throw null;
        }
        // Callback kind 0 receives an ItemType and kind 1 a Long id; both end by calling b0 on
        // this fragment.
        final ItemAdapter itemAdapter = new ItemAdapter(appTheme, new FilterCallback(this, 0), new FilterCallback(this, 1), false);
        Q0.a_2 currentBinding2 = this.binding;
        w5.h_2.b(currentBinding2);
        ((RecyclerPanelBinding) currentBinding2).itemList.setAdapter(itemAdapter);
        ReminderFilters reminderFilters = this.filtersManager;
        if (reminderFilters != null) {
            // v() returns getViewLifecycleOwner(), so the scope follows this view's lifecycle
            // rather than the fragment's, and a recreated view gets its own job.
            final LifecycleOwner viewLifecycleOwner = v();
            androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = f0.P_2.e(viewLifecycleOwner);
            MutableStateFlow pendingSelection = reminderFilters.pendingSelection;
            G5.A_2.s(lifecycleScope, null, 0, new FilterSelectionJob(viewLifecycleOwner, pendingSelection, null, itemAdapter), 3);
        } else {
            w5.h_2.i("filtersManager");
            throw null;
        }
    }

    @Override
    public final Q0.a_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        w5.h_2.e(layoutInflater, "li");
        // The container is passed as parent with attachToRoot false, so the root gets fitting
        // layout params while the fragment machinery attaches it.
        View inflate = layoutInflater.inflate(2131558466, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) X0.u_2.q(inflate, 2131362467);
        if (recyclerView != null) {
            // The layout's root must be a LinearLayout, or this cast fails.
            return new RecyclerPanelBinding((LinearLayout) inflate, recyclerView);
        }
        // A layout without the list's id fails here, with a message that names the missing
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362467)));
    }
}
