/*
 * Immutable item action carrying the ringtone Uri to set; equals compares through
 * Intrinsics.areEqual, so two actions that both hold a null uri are equal to each other.
 */
package app.reminder.state;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

/**
 * The constructor stores uri as given, which may be null; hashCode returns 0 for a null
 * uri.
 */
public final class SetAlarmRingtone implements ItemAction {
    public final Uri uri;

    public SetAlarmRingtone(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetAlarmRingtone)) return false;

        SetAlarmRingtone that = (SetAlarmRingtone) o;

        if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public final String toString() {
        // A null uri prints as the text null, giving SetAlarmRingtone(uri=null).
        return "SetAlarmRingtone(uri=" + uri + ')';
    }
}
