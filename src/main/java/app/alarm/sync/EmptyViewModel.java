package app.alarm.sync;

import androidx.lifecycle.ViewModel;

/**
 * Carries no state of its own beyond what ActivityHost provides.
 */
public final class EmptyViewModel extends app.lifecycle.ActivityHost {
}
