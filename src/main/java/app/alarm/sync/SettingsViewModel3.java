package app.alarm.sync;

import androidx.lifecycle.ViewModel;

import app.premium.ActionDispatcher;
import app.reminder2.AnalyticRepository;
import app.reminder2.PreferencesRepository;
import app.reminder3.DateFormatter;
import dmytro.palamarchuk.dailyreminder.App;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only stores its dependencies; unlike TemplatesViewModel2, it logs no analytics event on
 * creation.
 */
public final class SettingsViewModel3 extends ViewModel {
    public final AnalyticRepository analyticRepository;
    public final App app;
    public final ActionDispatcher settingsRepository;
    public final PreferencesRepository templateRepository;
    public final DateFormatter dateFormatter;

    public SettingsViewModel3(App app, PreferencesRepository appSettingsRepository, ActionDispatcher actionDispatcher, DateFormatter manager, AnalyticRepository analyticRepository) {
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
    }
}
