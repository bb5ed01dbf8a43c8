package app.alarm.sync;

import androidx.lifecycle.ViewModel;

import app.premium.ActionDispatcher;
import app.reminder2.AnalyticsInitializer;
import app.billing.BillingRepository;
import app.reminder2.PreferencesRepository;
import app.reminder3.DateFormatter;
import dmytro.palamarchuk.dailyreminder.App;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only stores its dependencies; unlike TemplatesViewModel2, it logs no analytics event on
 * creation.
 */
public final class SettingsViewModel3 extends ViewModel {
    public final AnalyticsInitializer analyticRepository;
    public final App app;
    public final ActionDispatcher settingsRepository;
    public final PreferencesRepository templateRepository;
    public final DateFormatter dateFormatter;

    // The names the premium screen reads: its premium state (status, prices, whether premium can
    // be bought), the premium wrapper (the rewarded period and the settings it watches), and the
    // app and date formatter (the rewarded period's end as text, ReminderFlowLambda case 15).
    public final BillingRepository billingRepository;
    public final ActionDispatcher dialogs;
    public final App context;
    public final DateFormatter formatter;

    public SettingsViewModel3(App app, PreferencesRepository appSettingsRepository, ActionDispatcher actionDispatcher, DateFormatter manager, AnalyticsInitializer analyticRepository) {
        // app, appSettingsRepository and analyticRepository must be non-null; actionDispatcher and
        // manager are stored unchecked.
        Intrinsics.checkNotNullParameter(app, "context");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        Intrinsics.checkNotNullParameter(analyticRepository, "analyticRepository");
        this.app = app;
        this.templateRepository = appSettingsRepository;
        this.settingsRepository = actionDispatcher;
        this.dateFormatter = manager;
        this.analyticRepository = analyticRepository;
        this.billingRepository = new BillingRepository(appSettingsRepository);
        this.dialogs = actionDispatcher;
        this.context = app;
        this.formatter = manager;
    }
}
