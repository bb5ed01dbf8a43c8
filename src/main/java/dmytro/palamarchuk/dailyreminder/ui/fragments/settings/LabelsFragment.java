/*
 * Runs the labels settings screen: it colors and sets the title, backs the recycler view with a
 * MultiViewAdapter built from two LabelsCallback roles, and collects a Room flow over the Label
 * table into that adapter on the view lifecycle owner's scope. The back button and the root's
 * window insets listener are the rest of the wiring. theme has to be set before onViewCreated,
 * because its color is read there.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.ui.callbacks.MultiViewAdapter;

import clicks.FragmentClickListener;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import compat.InsetsListeners;
import compat.ViewTags;

import coroutines.CoroutineLauncher;

import app.data.dao.QueryBlock;

import app.reminder.store.ListItemBinding;

import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;


import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LifecycleOwner;

import app.dispatch.ActionCallback;

import lazy.LazyMode;
import lazy.LazyValue;

import reflection.ClassRefs;

import app.reminder2.PreferencesRepository;

import room.RoomFlows;

import scopes.CoroutineScopes;

import app.ui.settings.ComponentProvider;
import app.ui.settings.HiltLabelsFragment;
import app.ui.settings.LabelsCallback;
import settingsui.LabelsFlowLauncher;

import app.ui.premium.StoreLookupLambda;

import app.items.AppTheme;

import viewmodel.ViewModelHolder;

import app.alarm.sync.ReminderViewModelFactory;

import java.util.WeakHashMap;

public final class LabelsFragment extends HiltLabelsFragment<ListItemBinding> {
	public AppTheme theme;
	public PreferencesRepository preferencesRepository;
	public final ViewModelHolder viewModel;

	public LabelsFragment() {
		ComponentProvider fragmentProvider = new ComponentProvider(1, this);
		LazyValue ownerLazy = t1.s(LazyMode.NONE, new ComponentProvider(2, fragmentProvider));
		// Assigned once here; onViewCreated casts getValue() to ReminderViewModelFactory.
		viewModel = w1_2.g(this, ClassRefs.kotlinClass(ReminderViewModelFactory.class), new StoreLookupLambda(ownerLazy, 8),
				new StoreLookupLambda(ownerLazy, 9), new StoreLookupLambda(12, this, ownerLazy));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		binding.title.setTextColor(theme.color);
		binding.title.setText(2131951852);
		// The two LabelsCallback instances differ only by their role number, 0 and 1.
		MultiViewAdapter adapter = new MultiViewAdapter(new LabelsCallback(this, 0), new LabelsCallback(this, 1));
		binding.recyclerView.setAdapter(adapter);
		ReminderViewModelFactory labelsViewModel = (ReminderViewModelFactory) viewModel.getValue();
		// The listed table names are the ones whose changes make the flow emit again.
		String[] tables = {"Label"};
		QueryBlock query = new QueryBlock(0);
		// repository.primary is cast to RoomAppDB_Impl, so any other database type there throws
		// ClassCastException.
		Flow labels = RoomFlows.createFlow((RoomAppDB_Impl) labelsViewModel.repository.primary, tables, query);
		LifecycleOwner owner = getViewLifecycleOwner();
		// Launched on the view lifecycle owner's scope and given the adapter that receives the
		// label rows.
		CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(owner), null, 0,
				new LabelsFlowLauncher(owner, labels, null, adapter), 3);
		FragmentClickListener backListener = new FragmentClickListener(8, this);
		binding.btnBack.setOnClickListener(backListener);
		ActionCallback insetsCallback = new ActionCallback(21, this);
		WeakHashMap viewMap = ViewTags.viewMap;
		InsetsListeners.setOnApplyWindowInsetsListener(binding.root, insetsCallback);
	}

	@Override
	public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
		return ListItemBinding.inflate(inflater, parent);
	}
}
