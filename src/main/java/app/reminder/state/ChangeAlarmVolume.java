/*
 * Screen event bundling an AlarmLevel with an optional ringtone Uri; level always holds the same
 * reference as ringtone, so equality, hash and text cover only volume and ringtone.
 */
package app.reminder.state;

import android.net.Uri;
import app.items.AlarmLevel;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeAlarmVolume implements ScreenEvent {

    public final AlarmLevel volume;
    public final Uri ringtone;
    /** ringtone under the name the screen reads it. */
    public final Uri level;

    public ChangeAlarmVolume(AlarmLevel volume, Uri ringtone) {
        // volume must be non-null or this throws; ringtone may be null.
        Intrinsics.checkNotNullParameter(volume, "volume");
        this.volume = volume;
        this.ringtone = ringtone;
        this.level = ringtone;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ChangeAlarmVolume)) {
            return false;
        } else {
            ChangeAlarmVolume other = (ChangeAlarmVolume)o;
            // volume is compared by reference, ringtone through null-safe areEqual.
            if(this.volume != other.volume) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ringtone, other.ringtone);
            }
        }
    }

    public final int hashCode() {
        int result = this.volume.hashCode() * 31;
        // Adds the ringtone hash to volume's hash times 31; a null ringtone adds 0.
        return  (this.ringtone == null ? 0 : this.ringtone.hashCode()) + result;
    }

    public final String toString() {
        return "ChangeAlarmVolume(volume=" + this.volume + ", ringtone=" + this.ringtone + ')';
    }
}
