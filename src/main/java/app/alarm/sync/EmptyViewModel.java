/*
 * An ActivityHost subclass that adds no fields or behaviour of its own.
 */
package app.alarm.sync;

import app.ui.host.ActivityHost;

public final class EmptyViewModel extends ActivityHost {
}
