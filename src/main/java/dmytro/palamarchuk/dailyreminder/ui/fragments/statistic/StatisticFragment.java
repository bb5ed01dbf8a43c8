/*
 * Shows the statistics list. The constructor prepares the viewModel field, whose value is a
 * StatisticViewModel. onViewCreated takes its StatsProvider and gathers several sources: table
 * changes for TrackEvent, Coin, Achievement and Event, the settings state, the settings changes, a
 * DailyTickCollector flow and the statistic source. It joins them with an ItemsLoader into one
 * observable. That observable and the MultiViewAdapter go to a RepeatOnLifecycleStatsBlock scoped
 * to the view's lifecycle, and the adapter's listener is a LambdaWrapper holding this fragment.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.statistic;

import A1.f_2;

import app.ui.callbacks.MultiViewAdapter;

import kotlin.reflect.KClass;

import G5.A_2;

import J5.G;
import J5.T_2;
import J5.j;

import kotlinx.coroutines.flow.Flow;

import app.statistic.coroutines.BaseStatisticFragment;
import app.statistic.coroutines.RepeatOnLifecycleStatsBlock;

import app.alarm.sync.StatisticViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.logic.models.Achievement;
import dmytro.palamarchuk.dailyreminder.logic.models.Coin;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;

import app.reminder2.PreferencesRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.reminder.store.ListItemBinding;

import app.items.AppTheme;

import app.reminder3.ItemsLoader;
import app.reminder3.StatsProvider;

import app.image.DailyTickCollector;

import app.ui.adapters.SwitchClickListener;

import app.dispatch.ActionCallback;

import app.ui.settings.ComponentProvider;

import app.location.listeners.StateValueProvider;

import app.ui.premium.StoreLookupLambda;

import androidx.core.view.ViewCompat;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.callbacks.LambdaWrapper;

public final class StatisticFragment extends BaseStatisticFragment<ListItemBinding> {

    public final f_2 viewModel;
    /**
     * Must be set before onViewCreated, which reads theme.accent and builds the adapter from it.
     */
    public AppTheme theme;

    public StatisticFragment() {
        ComponentProvider ownerProducer = new ComponentProvider(17, this);
        // NONE gives no synchronization, so this lazy may only be used from the main thread.
        Lazy lazy = t1.s(
                LazyThreadSafetyMode.NONE, new ComponentProvider(18, ownerProducer)
        );
        this.viewModel = w1_2.g(this, Reflection.getOrCreateKotlinClass(StatisticViewModel.class), new StateValueProvider(lazy, 24), new StateValueProvider(lazy, 25), new StoreLookupLambda(20, this, lazy));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater li, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(li, "li");
        
        return ListItemBinding.inflate(li, viewGroup);
    }
    

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        ((ListItemBinding) getBinding()).titleText.setTextColor(theme.accent);
        ((ListItemBinding) getBinding()).titleText.setText(2131952154);

        // The LambdaWrapper keeps a reference to this fragment, so item events from the adapter
        // are handled against it.
        MultiViewAdapter adapter = MultiViewAdapter.ofListener(theme, new LambdaWrapper(14, this));

        ((ListItemBinding) getBinding()).itemList.setAdapter(adapter);

        // The statistics are rebuilt whenever any of the combined sources emits.
        StatsProvider statsProvider = ((StatisticViewModel) viewModel.getValue()).getStatisticRepository();
        // These are the four entity classes whose tables are passed, together with the database,
        // to build the table-change flow.
        KClass[] tables = {Reflection.getOrCreateKotlinClass(TrackEvent.class), Reflection.getOrCreateKotlinClass(Coin.class), Reflection.getOrCreateKotlinClass(Achievement.class), Reflection.getOrCreateKotlinClass(Event.class)};
        Flow tablesFlow = com.google.android.gms.internal.auth.h_2.m(statsProvider.getDatabase(), tables);
        PreferencesRepository settings = statsProvider.getAppSettingsRepository();
        T_2 settingsState = settings.getSettingsState();
        // This is the only source in the array that is not obtained from the StatsProvider or its
        // settings repository.
        j ticksFlow = new j(new DailyTickCollector(2, null));
        Flow sourceFlow = statsProvider.getStatisticSource().observe();
        // Receives the same StatsProvider the sources come from, and is given to G together with
        // them.
        ItemsLoader itemsLoader = new ItemsLoader(statsProvider, null);
        // There are five sources; settingsState and getSettingsChanges() both come from the same
        // PreferencesRepository.
        Flow[] flows = {tablesFlow, settingsState, settings.getSettingsChanges(), ticksFlow, sourceFlow};
        G observableSetup = new G(flows, itemsLoader);
        
        LifecycleOwner ownerActivity = getViewLifecycleOwner();
        // The scope is tied to the view lifecycle owner, so collection stops when the view is
        // destroyed and restarts with the next view.
        A_2.s(LifecycleOwnerKt.getLifecycleScope(ownerActivity), null, 0, new RepeatOnLifecycleStatsBlock(ownerActivity, observableSetup, null, adapter), 3);
        ((ListItemBinding) getBinding()).backButton.setOnClickListener(new SwitchClickListener(13, this));
        

        ViewCompat.setOnApplyWindowInsetsListener(((ListItemBinding) getBinding()).root, new ActionCallback(28, this));
    }

}
