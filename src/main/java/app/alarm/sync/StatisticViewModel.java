/*
 * Backs the statistics screen. It keeps the StatsProvider and the settings repository, the latter
 * under two names, and logs a statistic_opened analytics event when constructed.
 */
package app.alarm.sync;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.reminder2.AnalyticsInitializer;
import app.reminder2.PreferencesRepository;
import app.reminder3.StatsProvider;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticViewModel extends ViewModel {
    public final StatsProvider statisticRepository;
    public final PreferencesRepository appSettingsRepository;
    /** The settings under the name the statistics period chips (LambdaWrapper kind 14) read them by. */
    public final PreferencesRepository filter;

    public StatisticViewModel(StatsProvider statsProvider, PreferencesRepository appSettingsRepository, AnalyticsInitializer analyticRepository) {
        // Only these two arguments are null-checked; statsProvider is stored as given.
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        Intrinsics.checkNotNullParameter(analyticRepository, "analyticRepository");
        this.statisticRepository = statsProvider;
        this.appSettingsRepository = appSettingsRepository;
        this.filter = appSettingsRepository;
        FirebaseAnalytics firebaseAnalytics = analyticRepository.getFirebaseAnalytics();
        // With no FirebaseAnalytics instance the event is skipped silently. Because it fires in
        // the constructor, it is logged once per ViewModel instance, which survives configuration
        // changes, not each time the screen is drawn.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("statistic_opened", null);
        }
    }

    /** The statistics cards' builder, as the screen reads it. */
    public final StatsProvider getStatisticRepository() {
        return statisticRepository;
    }
}
