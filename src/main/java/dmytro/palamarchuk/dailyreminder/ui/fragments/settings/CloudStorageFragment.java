package dmytro.palamarchuk.dailyreminder.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import activity.BackDispatcher;

import bindingbase.BindingRef;

import app.ui.callbacks.LambdaWrapper;

import app.cards.SettingsAdapter;

import cloud.StorageClient;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import compat.InsetsListeners;
import compat.ViewTags;

import coroutines.CoroutineLauncher;

import app.reminder.store.ProgressListBinding;

import factories.FlowTransform;
import factories.ViewModelFactoryProducer;

import flowbuilders.BlockFlow;

import app.coroutines.CombinedFlow;
import flows.EventFlow;
import flows.FlowSource;
import flows.MappedFlow;
import flows.ReadOnlyValueFlow;
import flows.ValueFlow;

import fragment.ActivityLauncher;
import fragment.PickerContract;
import fragment.ViewLifecycle;

import app.billing.FragmentProviderLambda;
import lambdas.MethodReferenceLambda;

import lazy.LazyMode;
import lazy.LazyValue;

import reflection.ClassRefs;

import app.reminder2.DriveSync;
import repositories.PreferenceFlow;
import repositories.PreferenceLoader;
import app.reminder2.PreferencesRepository;

import scopes.CoroutineScopes;
import scopes.LifecycleScope;

import app.ui.settings.CloudStorageClickListener;
import app.ui.settings.CloudStorageEventLauncher;
import settingsui.CloudStorageFlowLauncher;
import app.ui.settings.CloudStorageLifecycleLauncher;
import app.ui.settings.CloudStorageResultHandler;
import settingsui.CloudStorageStatusLauncher;
import app.ui.settings.ComponentProvider;
import app.ui.settings.HiltCloudStorageFragment;

import app.ui.premium.StoreLookupLambda;

import app.items.AppTheme;

import utils.HideKeyboardUtils;

import viewmodel.ViewModelHolder;

import viewmodels.CloudStateTransform;
import viewmodels.CloudStorageViewModel;

import java.util.WeakHashMap;

public final class CloudStorageFragment extends HiltCloudStorageFragment<ProgressListBinding> {
	public AppTheme theme;
	public StorageClient storageClient;
	public final ViewModelHolder viewModel;
	public final ActivityLauncher pickerLauncher;

	public CloudStorageFragment() {
		FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(29, this);
		LazyValue ownerLazy = t1.s(LazyMode.NONE, new ComponentProvider(0, fragmentProvider));
		viewModel = w1_2.g(this, ClassRefs.kotlinClass(CloudStorageViewModel.class), new StoreLookupLambda(ownerLazy, 6),
				new StoreLookupLambda(ownerLazy, 7), new ViewModelFactoryProducer(11, this, ownerLazy));
		pickerLauncher = (ActivityLauncher) registerForActivityResult(new PickerContract(3), new CloudStorageResultHandler(this));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		BackDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
		HideKeyboardUtils.addBackPressedCallback(dispatcher, getViewLifecycleOwner(), new LambdaWrapper(10, this));
		binding.title.setTextColor(theme.color);
		binding.title.setText(2131951828);
		CloudStorageClickListener backListener = new CloudStorageClickListener(this, 0);
		binding.btnBack.setOnClickListener(backListener);
		// The method name and signature are looked up by the reference object.
		MethodReferenceLambda onItemClick = new MethodReferenceLambda(1, this, CloudStorageFragment.class, "onItemClick",
				"onItemClick(Ldmytro/palamarchuk/dailyreminder/logic/models/SettingsListAction;)V", 0, 1);
		SettingsAdapter adapter = new SettingsAdapter(theme, onItemClick);
		binding.recyclerView.setAdapter(adapter);
		CloudStorageViewModel cloudViewModel = getViewModel();
		DriveSync driveSync = cloudViewModel.driveSync;
		ValueFlow accountState = driveSync.accountState;
		ReadOnlyValueFlow accountFlow = new ReadOnlyValueFlow(accountState);
		PreferencesRepository preferences = cloudViewModel.preferences;
		EventFlow changes = preferences.store.changes;
		PreferenceFlow preferenceFlow = new PreferenceFlow(changes, 1);
		MappedFlow mappedPreferences = new MappedFlow(13, preferenceFlow, preferences);
		PreferenceLoader preferenceLoader = new PreferenceLoader(preferences, null);
		MappedFlow loadedPreferences = new MappedFlow(0, preferenceLoader, mappedPreferences);
		FlowSource settingsFlow = cloudViewModel.settingsSource.observe();
		CloudStateTransform stateTransform = new CloudStateTransform(cloudViewModel, null);
		FlowSource[] flows = {accountFlow, driveSync.syncState, loadedPreferences, settingsFlow};
		CombinedFlow combined = new CombinedFlow(flows, stateTransform);
		ViewLifecycle itemsOwner = getViewLifecycleOwner();
		CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(itemsOwner), null, 0,
				new CloudStorageFlowLauncher(itemsOwner, combined, null, adapter), 3);
		CloudStorageViewModel messagesViewModel = getViewModel();
		ViewLifecycle messagesOwner = getViewLifecycleOwner();
		LifecycleScope messagesScope = CoroutineScopes.lifecycleScope(messagesOwner);
		ValueFlow messages = messagesViewModel.messages;
		CoroutineLauncher.launch(messagesScope, null, 0, new CloudStorageEventLauncher(messagesOwner, messages, null, this), 3);
		DriveSync sync = getViewModel().driveSync;
		ValueFlow progress = sync.progress;
		ValueFlow syncAccountState = sync.accountState;
		ReadOnlyValueFlow syncAccountFlow = new ReadOnlyValueFlow(syncAccountState);
		FlowTransform progressTransform = new FlowTransform(3, null, 1);
		BlockFlow progressFlow = new BlockFlow(progress, syncAccountFlow, progressTransform);
		ViewLifecycle progressOwner = getViewLifecycleOwner();
		CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(progressOwner), null, 0,
				new CloudStorageStatusLauncher(progressOwner, progressFlow, null, this), 3);
		CloudStorageClickListener actionListener = new CloudStorageClickListener(this, 1);
		binding.btnAction.setOnClickListener(actionListener);
		CloudStorageViewModel eventsViewModel = getViewModel();
		ViewLifecycle eventsOwner = getViewLifecycleOwner();
		LifecycleScope eventsScope = CoroutineScopes.lifecycleScope(eventsOwner);
		EventFlow events = eventsViewModel.events;
		CoroutineLauncher.launch(eventsScope, null, 0, new CloudStorageLifecycleLauncher(eventsOwner, events, null, this), 3);
		CloudStorageResultHandler insetsListener = new CloudStorageResultHandler(this);
		WeakHashMap viewMap = ViewTags.viewMap;
		InsetsListeners.setOnApplyWindowInsetsListener(binding.root, insetsListener);
	}

	@Override
	public final BindingRef createBinding(LayoutInflater inflater, ViewGroup parent) {
		return ProgressListBinding.inflate(inflater, parent);
	}

	public final CloudStorageViewModel getViewModel() {
		return (CloudStorageViewModel) viewModel.getValue();
	}
}
