/*
 * Shows the levels list with a themed title, a LevelsAdapter built only from the theme, a back
 * button and insets handling. Unlike the statistic fragments, it holds no view model and starts no
 * flow collection.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.statistic;

import app.dispatch.ActionCallback;

import androidx.core.view.ViewCompat;

import androidx.viewbinding.ViewBinding;

import app.statistic.coroutines.SimpleBindingFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.reminder.store.ListItemBinding;

import app.levels.LevelsAdapter;

import app.ui.adapters.SwitchClickListener;

import app.items.AppTheme;

import kotlin.jvm.internal.Intrinsics;

public final class LevelsFragment extends SimpleBindingFragment<ListItemBinding> {

    /**
     * Must be set before onViewCreated, which reads theme.accent and passes theme to the adapter;
     * a null value throws there.
     */
    public AppTheme theme;

    @Override
    public final ViewBinding createBinding(LayoutInflater li, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(li, "li");
        
        return ListItemBinding.inflate(li, viewGroup);
    }

    

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        ((ListItemBinding) getBinding()).titleText.setTextColor(theme.accent);
        ((ListItemBinding) getBinding()).titleText.setText(2131952060);

        // No items are handed to the adapter here, so any rows it shows come from LevelsAdapter
        // itself.
        LevelsAdapter adapter = new LevelsAdapter(theme);
        ((ListItemBinding) getBinding()).itemList.setAdapter(adapter);

        ((ListItemBinding) getBinding()).backButton.setOnClickListener(new SwitchClickListener(12, this));

        ViewCompat.setOnApplyWindowInsetsListener(((ListItemBinding) getBinding()).root, new ActionCallback(27, this));
    }

}
