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
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind);
        }
    }
}
