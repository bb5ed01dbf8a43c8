/*
 * Shows achievements in a three-column grid under a themed title, with a back button and
 * window-insets handling. The constructor prepares the viewModel field, whose getValue() yields a
 * LatestAchievementsUseCase. onViewCreated builds a flow over the "Achievement" table from that
 * use case's repository database and wraps it in AchievementItemsFlow with every achievement type.
 * It passes that flow and the StatsViewModel adapter to a RepeatOnLifecycleBlock tied to the
 * view's lifecycle, and starts an AchievementsTabsBuilder in the same view scope. theme must be
 * assigned before the view is created.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.statistic;

import A1.f_2;

import app.stats.StatsViewModel;

import G5.A_2;

import app.ui.premium.StoreLookupLambda;

import app.location.listeners.StateValueProvider;

import app.ui.settings.ComponentProvider;

import androidx.core.view.ViewCompat;

import androidx.viewbinding.ViewBinding;

import app.statistic.coroutines.BaseBindingFragment;

import app.alarm.sync.LatestAchievementsUseCase;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;

import app.reminder.store.ListItemBinding;

import app.items.AchievementType;
import app.items.AppTheme;

import app.reminder3.DateFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.adapters.SwitchClickListener;

import app.dispatch.ActionCallback;

import app.statistic.coroutines.AchievementsTabsBuilder;
import app.statistic.coroutines.RepeatOnLifecycleBlock;

import app.db.ReminderQueries;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AchievementsFragment extends BaseBindingFragment<ListItemBinding> {

    public final f_2 viewModel;
    /**
     * Read in onViewCreated for the title color and for the adapter; if it is still null there,
     * theme.accent throws NullPointerException.
     */
    public AppTheme theme;
    /**
     * In the code shown, it is read only through getFormatDateUseCase.
     */
    public DateFormatter settingsRepository;

    public AchievementsFragment() {
        ComponentProvider ownerProducer = new ComponentProvider(15, this);
        // LazyThreadSafetyMode.NONE means no locking, so this lazy must only be touched from one
        // thread, the main thread for a fragment.
        Lazy lazy = t1.s(
                LazyThreadSafetyMode.NONE, new ComponentProvider(16, ownerProducer)
        );
        
        this.viewModel = w1_2.g(this, Reflection.getOrCreateKotlinClass(LatestAchievementsUseCase.class), new StateValueProvider(lazy, 22), new StateValueProvider(lazy, 23), new StoreLookupLambda(19, this, lazy));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater li, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(li, "li");
        
        return ListItemBinding.inflate(li, viewGroup);
    }
    

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        ((ListItemBinding) getBinding()).titleText.setText(2131951643);
        ((ListItemBinding) getBinding()).titleText.setTextColor(theme.accent);

        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
        ((ListItemBinding) getBinding()).itemList.setLayoutManager(manager);
        
        StatsViewModel adapter = new StatsViewModel(theme);
        ((ListItemBinding) getBinding()).itemList.setAdapter(adapter);

        LatestAchievementsUseCase value = (LatestAchievementsUseCase) viewModel.getValue();
        java.util.List property = AchievementType.ALL_TYPES;
        String[] strArr = {"Achievement"};
        ReminderQueries queries = new ReminderQueries(5);
        // The repository's database is cast to RoomAppDB_Impl, so any other database type fails
        // here with ClassCastException.
        A0.m_2 tableFlow = D6.d_2.f((RoomAppDB_Impl) value.getAchievementRepository().getDatabase(), strArr, queries);
        // Wraps the table flow with the full AchievementType.ALL_TYPES list and the use case; this
        // wrapped flow, not the raw table flow, is what feeds the adapter.
        A0.m_2 observableAchievements = new A0.m_2(new app.statistic.coroutines.AchievementItemsFlow(tableFlow, property, value));

        LifecycleOwner ownerActivity = getViewLifecycleOwner();
        // The scope belongs to getViewLifecycleOwner() rather than to the fragment, so it is
        // cancelled when the view is destroyed, and each new view starts a fresh block bound to
        // the adapter just set on the list.
        A_2.s(LifecycleOwnerKt.getLifecycleScope(ownerActivity), null, 0, new RepeatOnLifecycleBlock(ownerActivity, observableAchievements, null, adapter), 3);
        ((ListItemBinding) getBinding()).backButton.setOnClickListener(new SwitchClickListener(11, this));
        
        // Runs in the view's lifecycle scope as well, so it also ends together with the view.
        A_2.s(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new AchievementsTabsBuilder(this, null), 3);

        ViewCompat.setOnApplyWindowInsetsListener(((ListItemBinding) getBinding()).root, new ActionCallback(26, this));
    }

    /** The date formatter (injected as settingsRepository), under the name the new-achievements dialog reads it by. */
    public final DateFormatter getFormatDateUseCase() {
        return settingsRepository;
    }
}
