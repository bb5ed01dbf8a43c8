package i;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import app.appset.MultiRoleHolder;
import app.billing.BillingManager;
import app.core.ReminderHub;
import app.di2.MainComponent;
import app.di2.RootComponent;
import app.reminder2.AnalyticsInitializer;
import app.reminder2.PreferencesRepository;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;

import theme.ShrinkHelper;

/**
 * The activities' injection, run once their context is available (before their onCreate body), as
 * Hilt's generated activity bases do. Kind 2 injects MainActivity from its activity component
 * (MainComponent). Kind 1 is AlarmActivity's: it hands on to the activity's own inject() (the
 * f_2.Injectable it implements).
 */
public final class f_2 implements OnContextAvailableListener {
    /** An activity that injects itself (kind 1). */
    public interface Injectable {
        void inject();
    }

    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
                ((Injectable) target).inject();
                return;
            case 2:
                injectMainActivity((MainActivity) target);
                return;
            default:
                throw new IllegalStateException("No activity injection of kind " + kind);
        }
    }

    /**
     * The theme helper, the deep-link hub (the activity and the analytics), the widget updater,
     * the language controller (MultiRoleHolder role 10: the app, the activity, the settings) and the
     * billing manager, each from the activity's component.
     */
    private static void injectMainActivity(MainActivity activity) {
        if (activity.isInjected) {
            return;
        }
        activity.isInjected = true;
        MainComponent component = (MainComponent) activity.b();
        RootComponent root = component.root;
        AppCompatActivity host = component.host;
        App app = root.app.application;
        PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
        activity.themeController = new ShrinkHelper(component.createNotifier());
        activity.deepLinkController = new ReminderHub(host, (AnalyticsInitializer) root.httpProvider.get());
        activity.updateWidgetsUseCase = root.widgetUpdater();
        activity.languageController = new MultiRoleHolder(app, host, preferences);
        activity.billingController = (BillingManager) component.firstProvider.get();
    }
}
