/*
 * Snapshot of what an alarm popup shows: the event id, the text, an optional picture URI string,
 * an optional ringtone Uri, and the volume and vibration levels. The text and both levels are
 * required at construction, while the picture and ringtone may be null. equals, hashCode and
 * toString use all six fields in the same order, so two snapshots for the same event that differ
 * only in a level are unequal.
 */
package app.items;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.reminder2.MiscUtils;

public final class PopupAlarmState {
    public final long currentEventId;
    public final String text;
    public final String pictureUri;
    public final Uri alarmRingtone;
    public final AlarmLevel alarmVolume;
    public final AlarmLevel vibrationLevel;

    public PopupAlarmState(long currentEventId, String text, String pictureUri, Uri alarmRingtone, AlarmLevel alarmVolume, AlarmLevel vibrationLevel) {
        // Each check throws at construction time, so these three fields are never null on a
        // constructed object.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(alarmVolume, "alarmVolume");
        Intrinsics.checkNotNullParameter(vibrationLevel, "vibrationLevel");
        this.currentEventId = currentEventId;
        this.text = text;
        this.pictureUri = pictureUri;
        // alarmRingtone is an android.net.Uri, whereas pictureUri is kept as a String.
        this.alarmRingtone = alarmRingtone;
        this.alarmVolume = alarmVolume;
        this.vibrationLevel = vibrationLevel;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupAlarmState)) {
            return false;
        }
        PopupAlarmState other = (PopupAlarmState) obj;
        long otherEventId = other.currentEventId;
        // The cheap comparison of the long ids runs first. The two levels are later compared by
        // reference with != and ==.
        if (this.currentEventId != otherEventId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureUri, other.pictureUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alarmRingtone, other.alarmRingtone)) {
            return false;
        }
        if (this.alarmVolume != other.alarmVolume) {
            return false;
        }
        return this.vibrationLevel == other.vibrationLevel;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.currentEventId) * 31;
        int textHash = MiscUtils.combineHashString(this.text, hash, 31);
        String picture = this.pictureUri;
        // A null picture or ringtone adds 0. The two levels are dereferenced directly, which the
        // constructor checks allow.
        int pictureHash = (textHash + (picture == null ? 0 : picture.hashCode())) * 31;
        Uri ringtone = this.alarmRingtone;
        int ringtoneHash = (pictureHash + (ringtone != null ? ringtone.hashCode() : 0)) * 31;
        int volumeHash = (this.alarmVolume.hashCode() + ringtoneHash) * 31;
        return this.vibrationLevel.hashCode() + volumeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PopupAlarmState(currentEventId=");
        builder.append(this.currentEventId);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", pictureUri=");
        builder.append(this.pictureUri);
        builder.append(", alarmRingtone=");
        builder.append(this.alarmRingtone);
        builder.append(", alarmVolume=");
        builder.append(this.alarmVolume);
        builder.append(", vibrationLevel=");
        builder.append(this.vibrationLevel);
        builder.append(')');
        return builder.toString();
    }
}
