/*
 * Runs the cloud storage settings screen. The constructor registers one activity-result launcher,
 * whose results go to CloudStorageResultHandler, and builds the Drive sign-in controller around
 * the view model holder. onViewCreated installs a back-press callback and sets the title and the
 * settings list. It then starts four coroutines on the view lifecycle owner's scope: the list
 * items, combined from the account state, sync state, loaded preferences and settings source
 * through CloudStateTransform; the view model's event flow; sync progress paired with the account
 * state; and the loading state. All but the list collector are handed the fragment itself.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;

import androidx.viewbinding.ViewBinding;

import app.ui.callbacks.LambdaWrapper;

import app.cards.SettingsAdapter;

import app.google.GoogleDriveSignInController;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import compat.InsetsListeners;
import compat.ViewTags;

import coroutines.CoroutineLauncher;

import app.reminder.store.ProgressListBinding;

import factories.FlowTransform;

import flowbuilders.BlockFlow;

import app.coroutines.CombinedFlow;
import flows.EventFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines.ResumingCoroutine;
import flows.ReadOnlyValueFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.result.ActivityResultLauncher;
import fragment.PickerContract;
import androidx.lifecycle.LifecycleOwner;

import app.billing.FragmentProviderLambda;
import app.billing.SettingsActionHandler;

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
import app.alarm.sync.SettingsViewModel2;

import java.util.WeakHashMap;

public final class CloudStorageFragment extends HiltCloudStorageFragment<ProgressListBinding> {
	public AppTheme theme;
	/**
	 * Starts out as the same instance as googleDriveSignInController; it is not final, so it can
	 * be reassigned without changing that field.
	 */
	public GoogleDriveSignInController storageClient;
	public final ViewModelHolder viewModel;
	/**
	 * Registered in the constructor, which meets the AndroidX rule that registerForActivityResult
	 * is called before the fragment is created.
	 */
	public final ActivityResultLauncher pickerLauncher;
	/** The folder picker (a Drive backup is saved into the picked folder) and the Google sign-in, as the screen's actions use them. */
	public final ActivityResultLauncher openTreeLauncher;
	public final app.google.GoogleDriveSignInController googleDriveSignInController;
	/** The activity-bound helper its Hilt base builds on attach. */
	public app.appset.MultiRoleHolder roleHolder;

	public CloudStorageFragment() {
		FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(29, this);
		LazyValue ownerLazy = t1.s(LazyMode.NONE, new ComponentProvider(0, fragmentProvider));
		viewModel = w1_2.g(this, ClassRefs.kotlinClass(SettingsViewModel2.class), new StoreLookupLambda(ownerLazy, 6),
				new StoreLookupLambda(ownerLazy, 7), new StoreLookupLambda(11, this, ownerLazy));
		pickerLauncher = (ActivityResultLauncher) registerForActivityResult(new PickerContract(3), new CloudStorageResultHandler(this));
		// Both fields name the same launcher, so launching either one delivers the result to the
		// same CloudStorageResultHandler.
		openTreeLauncher = pickerLauncher;
		// Built after viewModel is assigned because it is given that holder; Java rejects reading
		// the blank final field before its assignment.
		googleDriveSignInController = new app.google.GoogleDriveSignInController(this, viewModel);
		storageClient = googleDriveSignInController;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
		// The callback is added against the view lifecycle owner, tying it to the current view
		// rather than to the fragment.
		HideKeyboardUtils.addBackPressedCallback(dispatcher, getViewLifecycleOwner(), new LambdaWrapper(10, this));
		binding.title.setTextColor(theme.color);
		binding.title.setText(2131951828);
		CloudStorageClickListener backListener = new CloudStorageClickListener(this, 0);
		binding.btnBack.setOnClickListener(backListener);
		// The method name and signature are looked up by the reference object.
		SettingsActionHandler onItemClick = new SettingsActionHandler(1, this, CloudStorageFragment.class, "onItemClick",
				"onItemClick(Ldmytro/palamarchuk/dailyreminder/logic/models/SettingsListAction;)V", 0, 1);
		// List clicks reach the fragment's onItemClick through the handler built above.
		SettingsAdapter adapter = new SettingsAdapter(theme, onItemClick);
		binding.recyclerView.setAdapter(adapter);
		SettingsViewModel2 cloudViewModel = getViewModel();
		DriveSync driveSync = cloudViewModel.driveSync;
		MutableStateFlow accountState = driveSync.accountState;
		ReadOnlyValueFlow accountFlow = new ReadOnlyValueFlow(accountState);
		PreferencesRepository preferences = cloudViewModel.preferences;
		EventFlow changes = preferences.store.changes;
		// Preference change events pass through PreferenceFlow and are mapped with the repository,
		// and PreferenceLoader is layered on that mapping to give the loaded preferences.
		PreferenceFlow preferenceFlow = new PreferenceFlow(changes, 1);
		ResumingCoroutine mappedPreferences = new ResumingCoroutine(13, preferenceFlow, preferences);
		PreferenceLoader preferenceLoader = new PreferenceLoader(preferences, null);
		ResumingCoroutine loadedPreferences = new ResumingCoroutine(0, preferenceLoader, mappedPreferences);
		Flow settingsFlow = cloudViewModel.settingsSource.observe();
		CloudStateTransform stateTransform = new CloudStateTransform(cloudViewModel, null);
		// The four sources are combined and passed through CloudStateTransform, which holds the
		// view model, to produce the list that the launcher below hands to the adapter.
		Flow[] flows = {accountFlow, driveSync.syncState, loadedPreferences, settingsFlow};
		CombinedFlow combined = new CombinedFlow(flows, stateTransform);
		LifecycleOwner itemsOwner = getViewLifecycleOwner();
		CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(itemsOwner), null, 0,
				new CloudStorageFlowLauncher(itemsOwner, combined, null, adapter), 3);
		SettingsViewModel2 messagesViewModel = getViewModel();
		LifecycleOwner messagesOwner = getViewLifecycleOwner();
		LifecycleScope messagesScope = CoroutineScopes.lifecycleScope(messagesOwner);
		J5.N_2 messages = messagesViewModel.eventFlow;
		// One-off events from the view model are collected for the fragment.
		CoroutineLauncher.launch(messagesScope, null, 0, new CloudStorageEventLauncher(messagesOwner, messages, null, this), 3);
		DriveSync sync = getViewModel().driveSync;
		MutableStateFlow progress = sync.progress;
		MutableStateFlow syncAccountState = sync.accountState;
		ReadOnlyValueFlow syncAccountFlow = new ReadOnlyValueFlow(syncAccountState);
		FlowTransform progressTransform = new FlowTransform(3, null, 1);
		// Sync progress is paired with its own read-only view of the account state and shaped by
		// the FlowTransform before the status launcher receives it.
		BlockFlow progressFlow = new BlockFlow(progress, syncAccountFlow, progressTransform);
		LifecycleOwner progressOwner = getViewLifecycleOwner();
		CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(progressOwner), null, 0,
				new CloudStorageStatusLauncher(progressOwner, progressFlow, null, this), 3);
		CloudStorageClickListener actionListener = new CloudStorageClickListener(this, 1);
		binding.btnAction.setOnClickListener(actionListener);
		SettingsViewModel2 eventsViewModel = getViewModel();
		LifecycleOwner eventsOwner = getViewLifecycleOwner();
		LifecycleScope eventsScope = CoroutineScopes.lifecycleScope(eventsOwner);
		J5.T_2 events = eventsViewModel.loadingState;
		// The loading state gets its own collector, also handed the fragment.
		CoroutineLauncher.launch(eventsScope, null, 0, new CloudStorageLifecycleLauncher(eventsOwner, events, null, this), 3);
		// A new CloudStorageResultHandler instance, separate from the picker's, serves as the
		// root's insets listener.
		CloudStorageResultHandler insetsListener = new CloudStorageResultHandler(this);
		WeakHashMap viewMap = ViewTags.viewMap;
		InsetsListeners.setOnApplyWindowInsetsListener(binding.root, insetsListener);
	}

	@Override
	public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
		return ProgressListBinding.inflate(inflater, parent);
	}

	/**
	 * Reads the holder and casts on every call; the several calls in onViewCreated all go through
	 * the same holder.
	 */
	public final SettingsViewModel2 getViewModel() {
		return (SettingsViewModel2) viewModel.getValue();
	}
}
