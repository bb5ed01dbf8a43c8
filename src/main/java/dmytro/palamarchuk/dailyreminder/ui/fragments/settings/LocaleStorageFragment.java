package dmytro.palamarchuk.dailyreminder.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import activity.BackDispatcher;

import bindingbase.BindingRef;

import app.ui.callbacks.LambdaWrapper;

import app.cards.SettingsAdapter;

import clicks.FragmentClickListener;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import compat.InsetsListeners;
import compat.ViewTags;

import coroutines.CoroutineLauncher;

import app.reminder.store.ProgressListBinding;

import factories.ViewModelFactoryProducer;

import flows.EventFlow;
import flows.MappedFlow;
import flows.ValueFlow;

import fragment.ActivityLauncher;
import fragment.PickerContract;
import fragment.ViewLifecycle;

import lambdas.MethodReferenceLambda;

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

import viewmodels.LocaleStorageViewModel;

import java.util.WeakHashMap;

public final class LocaleStorageFragment extends HiltLocaleStorageFragment<ProgressListBinding> {
	public AppTheme theme;
	public final ViewModelHolder viewModel;
	public final ActivityLauncher localePickerLauncher;
	public final ActivityLauncher storagePickerLauncher;

	public LocaleStorageFragment() {
		ComponentProvider fragmentProvider = new ComponentProvider(3, this);
		LazyValue ownerLazy = t1.s(LazyMode.NONE, new ComponentProvider(4, fragmentProvider));
		viewModel = w1_2.g(this, ClassRefs.kotlinClass(LocaleStorageViewModel.class), new StoreLookupLambda(ownerLazy, 10),
				new StoreLookupLambda(ownerLazy, 11), new ViewModelFactoryProducer(13, this, ownerLazy));
		localePickerLauncher = (ActivityLauncher) registerForActivityResult(new PickerContract(3), new LocaleCallback(this, 0));
		storagePickerLauncher = (ActivityLauncher) registerForActivityResult(new PickerContract(3), new LocaleCallback(this, 1));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		BackDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
		HideKeyboardUtils.addBackPressedCallback(dispatcher, getViewLifecycleOwner(), new LambdaWrapper(11, this));
		binding.title.setTextColor(theme.color);
		binding.title.setText(2131951865);
		FragmentClickListener backListener = new FragmentClickListener(9, this);
		binding.btnBack.setOnClickListener(backListener);
		// The method name and signature are looked up by the reference object.
		MethodReferenceLambda onItemClick = new MethodReferenceLambda(1, this, LocaleStorageFragment.class, "onItemClick",
				"onItemClick(Ldmytro/palamarchuk/dailyreminder/logic/models/SettingsListAction;)V", 0, 2);
		SettingsAdapter adapter = new SettingsAdapter(theme, onItemClick);
		binding.recyclerView.setAdapter(adapter);
		LocaleStorageViewModel localeViewModel = getViewModel();
		PreferencesRepository preferences = localeViewModel.preferences;
		EventFlow changes = preferences.store.changes;
		PreferenceFlow preferenceFlow = new PreferenceFlow(changes, 1);
		MappedFlow mappedPreferences = new MappedFlow(13, preferenceFlow, preferences);
		PreferenceLoader preferenceLoader = new PreferenceLoader(preferences, null);
		MappedFlow loadedPreferences = new MappedFlow(0, preferenceLoader, mappedPreferences);
		MappedFlow items = new MappedFlow(4, loadedPreferences, localeViewModel);
		ViewLifecycle itemsOwner = getViewLifecycleOwner();
		CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(itemsOwner), null, 0,
				new LocaleFlowLauncher(itemsOwner, items, null, adapter), 3);
		LocaleStorageViewModel messagesViewModel = getViewModel();
		ViewLifecycle messagesOwner = getViewLifecycleOwner();
		LifecycleScope messagesScope = CoroutineScopes.lifecycleScope(messagesOwner);
		ValueFlow messages = messagesViewModel.messages;
		CoroutineLauncher.launch(messagesScope, null, 0, new LocaleEventLauncher(messagesOwner, messages, null, this), 3);
		LocaleStorageViewModel eventsViewModel = getViewModel();
		ViewLifecycle eventsOwner = getViewLifecycleOwner();
		LifecycleScope eventsScope = CoroutineScopes.lifecycleScope(eventsOwner);
		EventFlow events = eventsViewModel.events;
		CoroutineLauncher.launch(eventsScope, null, 0, new LocaleLifecycleLauncher(eventsOwner, events, null, this), 3);
		LocaleCallback insetsListener = new LocaleCallback(this, 2);
		WeakHashMap viewMap = ViewTags.viewMap;
		InsetsListeners.setOnApplyWindowInsetsListener(binding.root, insetsListener);
	}

	@Override
	public final BindingRef createBinding(LayoutInflater inflater, ViewGroup parent) {
		return ProgressListBinding.inflate(inflater, parent);
	}

	public final LocaleStorageViewModel getViewModel() {
		return (LocaleStorageViewModel) viewModel.getValue();
	}
}
