/*
 * Sets up Firebase and grants analytics consent when Google Play services are available, and hands
 * out one lazily created FirebaseAnalytics instance. The constructor registers the lazy value
 * first and then checks Play services. Only on success does it initialize FirebaseApp, build a map
 * with four consent types, and pass that map to setConsent on the analytics instance. Without Play
 * services the constructor does no Firebase work, but getAnalytics still computes the lazy value
 * on demand. All three accessors read the same lazy value, so every caller shares one instance
 * once it has been computed.
 */
package app.reminder2;

import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

import app.ui.flow.DatabaseTask;
import dmytro.palamarchuk.dailyreminder.App;

import java.util.EnumMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsInitializer {
    public final App app;
    public final Lazy analyticsLazy;

    public AnalyticsInitializer(App app) {
        Intrinsics.checkNotNullParameter(app, "context");
        this.app = app;
        // The lazy is created before the Play services check, so the accessors work whether or not
        // Firebase was initialized here. Its value is computed on the first getValue call.
        this.analyticsLazy = LazyKt.lazy(new DatabaseTask(19, this));

        // A result of 0 is ConnectionResult.SUCCESS. Any other code, such as services missing or
        // older than the client's required version, skips both Firebase initialization and the
        // consent step.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
            // This runs before getAnalytics below, so within the constructor the lazy value is
            // first read only after FirebaseApp exists.
            FirebaseApp.initializeApp(app);

            // Every consent type is granted
            EnumMap<ConsentType, ConsentStatus> mapOf = new EnumMap<>(ConsentType.class);
            mapOf.put(ConsentType.ANALYTICS_STORAGE, ConsentStatus.GRANTED);
            mapOf.put(ConsentType.AD_STORAGE, ConsentStatus.GRANTED);
            mapOf.put(ConsentType.AD_USER_DATA, ConsentStatus.GRANTED);
            mapOf.put(ConsentType.AD_PERSONALIZATION, ConsentStatus.GRANTED);
            // The lazy value may be null; in that case no consent is set.
            FirebaseAnalytics analytics = getAnalytics();
            if (analytics != null) {
                Bundle bundle = new Bundle();
                ConsentStatus consentStatus = mapOf.get(ConsentType.AD_STORAGE);
                if (consentStatus != null) {
                    int ordinal = consentStatus.ordinal();
                    if (ordinal == 0) {
                        bundle.putString("ad_storage", "granted");
                    } else if (ordinal == 1) {
                        bundle.putString("ad_storage", "denied");
                    }
                }
                ConsentStatus consentStatus2 = mapOf.get(ConsentType.ANALYTICS_STORAGE);
                if (consentStatus2 != null) {
                    int ordinal2 = consentStatus2.ordinal();
                    if (ordinal2 == 0) {
                        bundle.putString("analytics_storage", "granted");
                    } else if (ordinal2 == 1) {
                        bundle.putString("analytics_storage", "denied");
                    }
                }
                ConsentStatus consentStatus3 = mapOf.get(ConsentType.AD_USER_DATA);
                if (consentStatus3 != null) {
                    int ordinal3 = consentStatus3.ordinal();
                    if (ordinal3 == 0) {
                        bundle.putString("ad_user_data", "granted");
                    } else if (ordinal3 == 1) {
                        bundle.putString("ad_user_data", "denied");
                    }
                }
                ConsentStatus consentStatus4 = mapOf.get(ConsentType.AD_PERSONALIZATION);
                if (consentStatus4 != null) {
                    int ordinal4 = consentStatus4.ordinal();
                    if (ordinal4 == 0) {
                        bundle.putString("ad_personalization", "granted");
                    } else if (ordinal4 == 1) {
                        bundle.putString("ad_personalization", "denied");
                    }
                }
                // This runs on each construction with Play services and resets these four types to
                // GRANTED, whatever consent was set before.
                analytics.setConsent(mapOf);
            }
        }
    }

    public final FirebaseAnalytics getAnalytics() {
        // The cast yields null when the lazy initializer produced null.
        return (FirebaseAnalytics) this.analyticsLazy.getValue();
    }

    /** getAnalytics under the name the statistics view model and the snooze options' view model call it by. */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        return getAnalytics();
    }

    public final FirebaseAnalytics analytics() {
        // A third name for the same lazy instance; it adds no state of its own.
        return getAnalytics();
    }
}
