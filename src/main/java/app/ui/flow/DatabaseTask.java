package app.ui.flow;

import app.reminder2.AnalyticsInitializer;
import app.reminder2.PreferencesRepository;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import dmytro.palamarchuk.dailyreminder.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument initializers of lazy values, one per kind. target is cast inside invoke, so a
 * kind paired with the wrong object fails only when invoked.
 */
public final class DatabaseTask implements Function0 {
    public final int kind;
    public final Object target;

    public DatabaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // The main button of a settings list's banner (SettingsAdapter): the only such
                // banner is the Drive backup screen's "get premium" one (SettingsItemsLoader), so
                // the premium screen opens through the adapter's row listener.
                ((kotlin.jvm.functions.Function1) ((app.cards.SettingsAdapter) this.target).getListener())
                        .invoke(app.items.ShowPremiumAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // Analytics exists only where Google Play services does; callers handle null.
                AnalyticsInitializer initializer = (AnalyticsInitializer) this.target;
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(initializer.app) != 0) {
                    return null;
                }
                return FirebaseAnalytics.getInstance(initializer.app);
            }
            case 20:
                // The palette offered for labels, in resource order.
                return ArraysKt.toList(((PreferencesRepository) this.target).context.getResources().getIntArray(R.array.labels_colors));
            case 14:
                // The repeater editor opened on a stored rule (ORIGINAL_DATA): it may delete it.
                return ((androidx.lifecycle.SavedStateHandle) this.target).contains("ORIGINAL_DATA");
            case 12:
                // The map of location reminders: the stroke and fill colours of the reminders'
                // circles, from the app's theme.
                return ((app.alarm.sync.ItemListViewModel) this.target).settings.getColorPair();
            case 10:
                // The snooze option editor (SnoozeViewModel.snoozeDelay): the id of the option it
                // edits, null for a new one.
                return ((app.alarm.sync.SnoozeViewModel) this.target).getEditedOptionId();
            case 6:
                // The place search's "choose on the map" bar, once a location permission is
                // granted: the map picker opens on the device's location.
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target)
                        .navigate(R.id.searchToApproveLocation);
                return kotlin.Unit.INSTANCE;
            case 7: {
                // The snooze option editor's four choices, in the binding's order (its save button
                // takes the checked one).
                app.reminder.store.OptionsPanelBinding binding = (app.reminder.store.OptionsPanelBinding)
                        ((dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.EditSnoozeFragment) this.target).binding;
                return java.util.Arrays.asList(binding.radioOne, binding.radioTwo, binding.radioThree, binding.radioFour);
            }
            case 8: {
                // The time template editor's four choices, in the binding's order.
                app.reminder.store.PrioritiesPanelBinding binding = (app.reminder.store.PrioritiesPanelBinding)
                        ((dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.EditTemplateFragment) this.target).binding;
                return java.util.Arrays.asList(binding.radioOne, binding.radioTwo, binding.radioThree, binding.radioFour);
            }
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind);
        }
    }
}
