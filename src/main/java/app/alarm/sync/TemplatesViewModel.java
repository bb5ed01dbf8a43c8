/*
 * Holds what the snooze options list needs (the app context, a DateFormatter and the CountDao) and
 * logs a templates_screen_opened event when constructed. AlarmSnoozeOptionsMapper reads context
 * and dateFormatter from it to build labels.
 */
package app.alarm.sync;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import dmytro.palamarchuk.dailyreminder.App;

import app.data.dao.CountDao;
import app.reminder2.AnalyticsInitializer;
import app.reminder3.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class TemplatesViewModel extends ViewModel {
    public final App context;
    public final DateFormatter dateFormatter;
    public final CountDao timeTemplateRepository;
    /** The snooze options' DAO (timeTemplateRepository) under the name the snooze options screen reads. */
    public final CountDao optionDao;

    public TemplatesViewModel(App context, CountDao timeTemplateRepository, DateFormatter dateFormatter, AnalyticsInitializer analyticRepository) {
        // Only context and analyticRepository are null-checked; the DAO and the formatter are
        // stored as given.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticRepository, "analyticRepository");
        this.context = context;
        this.timeTemplateRepository = timeTemplateRepository;
        this.optionDao = timeTemplateRepository;
        this.dateFormatter = dateFormatter;
        FirebaseAnalytics firebaseAnalytics = analyticRepository.getFirebaseAnalytics();
        // The event is skipped when no FirebaseAnalytics instance is available, and it is logged
        // once per ViewModel instance.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("templates_screen_opened", null);
        }
    }
}
