/*
 * Runs the main settings screen. A ringtone picker launcher is registered while the fields
 * initialize, with results going to SettingsRingtoneResultHandler. onViewCreated colors the title
 * from getTheme() and wires the back button. It backs the recycler view with a SettingsAdapter
 * whose clicks go to onItemClick, and collects the view model's items into that adapter on the
 * view lifecycle owner's scope. It then writes the version label and sets the insets listener.
 * createBinding inflates the layout and resolves each required child by id, throwing for the first
 * one missing. The controllers and theme are not assigned in this class.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.cards.SettingsAdapter;

import clicks.FragmentClickListener;

import app.core.AlarmSoundController;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import compat.InsetsListeners;
import compat.ViewTags;

import coroutines.CoroutineLauncher;

import app.reminder.store.ListTextBinding;

import app.feedback.LetterController;


import androidx.activity.result.ActivityResultLauncher;
import fragment.PickerContract;
import androidx.lifecycle.LifecycleOwner;

import app.billing.SettingsActionHandler;

import lazy.LazyMode;
import lazy.LazyValue;

import app.core.RateAppController;
import app.theme.ThemeController;
import app.appset.MultiRoleHolder;

import reflection.ClassRefs;

import scopes.CoroutineScopes;

import app.ui.settings.ComponentProvider;
import app.ui.settings.HiltFragment;
import app.ui.settings.NotificationLifecycleLauncher;
import app.ui.settings.SettingsRingtoneResultHandler;

import app.ui.premium.StoreLookupLambda;

import app.items.AppTheme;

import viewmodel.ViewModelHolder;

import app.alarm.sync.SettingsViewModel;

import views.BundleFactory;

import java.util.WeakHashMap;

public final class SettingsFragment extends HiltFragment<ListTextBinding> {
	public ThemeController themeController;
	public RateAppController rateAppController;
	public LetterController writeLetterController;
	public AppTheme theme;
	public MultiRoleHolder languageController;
	public AlarmSoundController alarmSoundController;
	/**
	 * A field initializer runs during construction, before the constructor body, which satisfies
	 * the AndroidX rule that registerForActivityResult is called before the fragment is created.
	 */
	public final ActivityResultLauncher pickerLauncher = (ActivityResultLauncher) registerForActivityResult(new PickerContract(3),
			new SettingsRingtoneResultHandler(this));
	/** The ringtone picker's launcher under the name the settings actions launch it by. */
	public final ActivityResultLauncher supportLauncher = pickerLauncher;
	/**
	 * Assigned once in the constructor; getViewModel() casts getValue() to SettingsViewModel.
	 */
	public final ViewModelHolder viewModel;

	public SettingsFragment() {
		ComponentProvider fragmentProvider = new ComponentProvider(5, this);
		LazyValue ownerLazy = t1.s(LazyMode.NONE, new ComponentProvider(6, fragmentProvider));
		viewModel = w1_2.g(this, ClassRefs.kotlinClass(SettingsViewModel.class), new StoreLookupLambda(ownerLazy, 12),
				new StoreLookupLambda(ownerLazy, 13), new StoreLookupLambda(14, this, ownerLazy));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// getTheme() returns the theme field as is, so a null theme here throws
		// NullPointerException at currentTheme.color.
		AppTheme currentTheme = getTheme();
		binding.title.setTextColor(currentTheme.color);
		FragmentClickListener backListener = new FragmentClickListener(10, this);
		binding.btnBack.setOnClickListener(backListener);
		// The method name and signature are looked up by the reference object.
		SettingsAdapter adapter = new SettingsAdapter(getTheme(),
				new SettingsActionHandler(1, this, SettingsFragment.class, "onItemClick",
				"onItemClick(Ldmytro/palamarchuk/dailyreminder/logic/models/SettingsListAction;)V", 0, 3));
		binding.recyclerView.setAdapter(adapter);
		SettingsViewModel settingsViewModel = getViewModel();
		LifecycleOwner owner = getViewLifecycleOwner();
		// The view model's items flow is collected on the view lifecycle owner's scope and handed
		// to the adapter.
		CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(owner), null, 0,
				new NotificationLifecycleLauncher(owner, settingsViewModel.items, null, adapter), 3);
		// The version text is the resolved string resource, then a space, then a fixed literal
		// suffix.
		String version = getString(2131951660) + " 2.6.2";
		binding.versionText.setText(version);
		// A new SettingsRingtoneResultHandler, separate from the picker's, serves as the root's
		// insets listener.
		SettingsRingtoneResultHandler insetsListener = new SettingsRingtoneResultHandler(this);
		WeakHashMap viewMap = ViewTags.viewMap;
		InsetsListeners.setOnApplyWindowInsetsListener(binding.root, insetsListener);
	}

	@Override
	public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
		View v = inflater.inflate(2131558484, parent, false);
		// Each required child view must be present; otherwise the missing id is reported.
		int id = 2131361938;
		ImageButton btnBack = (ImageButton) BundleFactory.findChildViewById(v, 2131361938);
		if (btnBack != null) {
			// id is reassigned before each lookup, so at the throw it holds the id of the first
			// view that was null; if only versionText is missing, for example, the message names
			// its id.
			id = 2131362255;
			LinearLayout main = (LinearLayout) BundleFactory.findChildViewById(v, 2131362255);
			if (main != null) {
				id = 2131362467;
				RecyclerView recyclerView = (RecyclerView) BundleFactory.findChildViewById(v, 2131362467);
				if (recyclerView != null) {
					id = 2131362600;
					TextView versionText = (TextView) BundleFactory.findChildViewById(v, 2131362600);
					if (versionText != null) {
						id = 2131362640;
						TextView title = (TextView) BundleFactory.findChildViewById(v, 2131362640);
						if (title != null) {
							// The root is cast to LinearLayout, so a layout with any other root
							// type throws ClassCastException.
							return new ListTextBinding((LinearLayout) v, btnBack, main, recyclerView, versionText, title);
						}
					}
				}
			}
		}
		// getResourceName turns that id into its resource name for the message.
		String name = v.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}

	public final AppTheme getTheme() {
		return theme;
	}

	public final SettingsViewModel getViewModel() {
		return (SettingsViewModel) viewModel.getValue();
	}
}
