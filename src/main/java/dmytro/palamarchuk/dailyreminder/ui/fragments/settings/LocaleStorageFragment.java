/*
 * Runs the local storage settings screen. The constructor registers two launchers with the same
 * PickerContract but separate LocaleCallback roles, 0 and 1. onViewCreated installs a back-press
 * callback, sets the title and the settings list, and starts three coroutines on the view
 * lifecycle owner's scope. The first turns the loaded preferences and the view model into list
 * items for the adapter; the other two collect the view model's events and its loading flag and
 * are handed the fragment.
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

import clicks.FragmentClickListener;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import compat.InsetsListeners;
import compat.ViewTags;

import coroutines.CoroutineLauncher;

import app.reminder.store.ProgressListBinding;


import flows.EventFlow;
import app.coroutines.ResumingCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.result.ActivityResultLauncher;
import fragment.PickerContract;
import androidx.lifecycle.LifecycleOwner;

import app.billing.SettingsActionHandler;

import lazy.LazyMode;
import lazy.LazyValue;

import reflection.ClassRefs;

import repositories.PreferenceFlow;
import repositories.PreferenceLoader;
import app.reminder2.PreferencesRepository;

import scopes.CoroutineScopes;
import scopes.LifecycleScope;

import app.ui.settings.ComponentProvider;
import app.ui.settings.HiltLocaleStorageFragment;
import settingsui.LocaleCallback;
import app.ui.settings.LocaleEventLauncher;
import settingsui.LocaleFlowLauncher;
import app.ui.settings.LocaleLifecycleLauncher;

import app.ui.premium.StoreLookupLambda;

import app.items.AppTheme;

import utils.HideKeyboardUtils;

import viewmodel.ViewModelHolder;

import app.alarm.sync.ReminderSettingsViewModel;

import java.util.WeakHashMap;

public final class LocaleStorageFragment extends HiltLocaleStorageFragment<ProgressListBinding> {
	public AppTheme theme;
	public final ViewModelHolder viewModel;
	/**
	 * Its results go to LocaleCallback role 0; openTreeLauncher names this same launcher.
	 */
	public final ActivityResultLauncher localePickerLauncher;
	/**
	 * Its results go to LocaleCallback role 1; openZipLauncher names this same launcher.
	 */
	public final ActivityResultLauncher storagePickerLauncher;
	/** The pickers as the screen's actions name them: the document tree a backup is written into, the backup zip to import. */
	public final ActivityResultLauncher openTreeLauncher;
	public final ActivityResultLauncher openZipLauncher;

	public LocaleStorageFragment() {
		ComponentProvider fragmentProvider = new ComponentProvider(3, this);
		LazyValue ownerLazy = t1.s(LazyMode.NONE, new ComponentProvider(4, fragmentProvider));
		// All three StoreLookupLambda arguments share one ownerLazy instance.
		viewModel = w1_2.g(this, ClassRefs.kotlinClass(ReminderSettingsViewModel.class), new StoreLookupLambda(ownerLazy, 10),
				new StoreLookupLambda(ownerLazy, 11), new StoreLookupLambda(13, this, ownerLazy));
		// Both registrations happen in the constructor, as AndroidX requires
		// registerForActivityResult before the fragment is created; each gets its own launcher
		// even though the contract is the same.
		localePickerLauncher = (ActivityResultLauncher) registerForActivityResult(new PickerContract(3), new LocaleCallback(this, 0));
		storagePickerLauncher = (ActivityResultLauncher) registerForActivityResult(new PickerContract(3), new LocaleCallback(this, 1));
		openTreeLauncher = localePickerLauncher;
		openZipLauncher = storagePickerLauncher;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
		// The back-press callback is added against the view lifecycle owner, so it belongs to the
		// current view.
		HideKeyboardUtils.addBackPressedCallback(dispatcher, getViewLifecycleOwner(), new LambdaWrapper(11, this));
		binding.title.setTextColor(theme.color);
		binding.title.setText(2131951865);
		FragmentClickListener backListener = new FragmentClickListener(9, this);
		binding.btnBack.setOnClickListener(backListener);
		// The method name and signature are looked up by the reference object.
		SettingsActionHandler onItemClick = new SettingsActionHandler(1, this, LocaleStorageFragment.class, "onItemClick",
				"onItemClick(Ldmytro/palamarchuk/dailyreminder/logic/models/SettingsListAction;)V", 0, 2);
		// List clicks reach onItemClick through the handler built above.
		SettingsAdapter adapter = new SettingsAdapter(theme, onItemClick);
		binding.recyclerView.setAdapter(adapter);
		ReminderSettingsViewModel localeViewModel = getViewModel();
		PreferencesRepository preferences = localeViewModel.preferences;
		EventFlow changes = preferences.store.changes;
		// This is the same preference chain the cloud storage screen builds: change events through
		// PreferenceFlow, mapped with the repository, then wrapped by PreferenceLoader.
		PreferenceFlow preferenceFlow = new PreferenceFlow(changes, 1);
		ResumingCoroutine mappedPreferences = new ResumingCoroutine(13, preferenceFlow, preferences);
		PreferenceLoader preferenceLoader = new PreferenceLoader(preferences, null);
		ResumingCoroutine loadedPreferences = new ResumingCoroutine(0, preferenceLoader, mappedPreferences);
		// The view model turns the loaded preferences into the list items that the launcher below
		// gives to the adapter.
		ResumingCoroutine items = new ResumingCoroutine(4, loadedPreferences, localeViewModel);
		LifecycleOwner itemsOwner = getViewLifecycleOwner();
		CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(itemsOwner), null, 0,
				new LocaleFlowLauncher(itemsOwner, items, null, adapter), 3);
		ReminderSettingsViewModel messagesViewModel = getViewModel();
		LifecycleOwner messagesOwner = getViewLifecycleOwner();
		LifecycleScope messagesScope = CoroutineScopes.lifecycleScope(messagesOwner);
		J5.N_2 messages = messagesViewModel.events;
		// One-off events from the view model are collected for the fragment.
		CoroutineLauncher.launch(messagesScope, null, 0, new LocaleEventLauncher(messagesOwner, messages, null, this), 3);
		ReminderSettingsViewModel eventsViewModel = getViewModel();
		LifecycleOwner eventsOwner = getViewLifecycleOwner();
		LifecycleScope eventsScope = CoroutineScopes.lifecycleScope(eventsOwner);
		J5.T_2 events = eventsViewModel.isLoading;
		// isLoading gets its own collector, also handed the fragment.
		CoroutineLauncher.launch(eventsScope, null, 0, new LocaleLifecycleLauncher(eventsOwner, events, null, this), 3);
		// A third LocaleCallback role, 2, serves as the root's insets listener.
		LocaleCallback insetsListener = new LocaleCallback(this, 2);
		WeakHashMap viewMap = ViewTags.viewMap;
		InsetsListeners.setOnApplyWindowInsetsListener(binding.root, insetsListener);
	}

	@Override
	public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
		return ProgressListBinding.inflate(inflater, parent);
	}

	/**
	 * Reads the holder and casts on every call; the three calls in onViewCreated all go through
	 * the same holder.
	 */
	public final ReminderSettingsViewModel getViewModel() {
		return (ReminderSettingsViewModel) viewModel.getValue();
	}
}
