/*
 * View model that holds the app, a remote DAO, a date formatter and a navigator for the templates
 * screen, and logs an analytics event when it is created.
 */
package app.alarm.sync;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.data.dao.RemoteDao;
import app.premium.ActionDispatcher;
import app.reminder2.AnalyticsInitializer;
import app.reminder3.DateFormatter;
import dmytro.palamarchuk.dailyreminder.App;
import kotlin.jvm.internal.Intrinsics;

public final class TemplatesViewModel2 extends ViewModel {
    public final App app;
    public final RemoteDao settingsRepository;
    public final DateFormatter templateRepository;
    public final ActionDispatcher navigator;

    public TemplatesViewModel2(App app, RemoteDao remoteDao, DateFormatter dateFormatter, ActionDispatcher navigator, AnalyticsInitializer analyticRepository) {
        // Both checks run before any field is set, so a null app or analytics source stops
        // construction at once.
        Intrinsics.checkNotNullParameter(app, "context");
        Intrinsics.checkNotNullParameter(analyticRepository, "analyticRepository");
        this.app = app;
        this.settingsRepository = remoteDao;
        this.templateRepository = dateFormatter;
        this.navigator = navigator;
        FirebaseAnalytics firebaseAnalytics = analyticRepository.getAnalytics();
        // Without an analytics instance nothing is logged. Otherwise each construction logs one
        // event with no parameters.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("templates_screen_opened", null);
        }
    }
}
