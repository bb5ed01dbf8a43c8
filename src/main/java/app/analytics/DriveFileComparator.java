package app.analytics;

import app.items.LabelRequest;
import app.items.PreReminder;

import com.google.api.services.drive.model.File;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * The sort orders of several lists, chosen by kind: 8 achievement rows (type, unlocks), 10 Drive
 * backup files, 12 reminder actions, 14 pre-reminders.
 */
public final class DriveFileComparator implements Comparator {
    public final int kind;

    public DriveFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 8: {
                // Unlocked achievements (a non-empty unlock list) come before locked ones; the
                // sort is stable, so each group keeps the order of the types. No file shows this
                // order: it is the plainest reading of the list the screen builds.
                boolean secondUnlocked = !((List) ((Pair) second).getSecond()).isEmpty();
                return ComparisonsKt.compareValues(secondUnlocked, !((List) ((Pair) first).getSecond()).isEmpty());
            }
            case 10: {
                // Newest backup first, as the Drive listing elsewhere asks for "modifiedTime desc".
                long secondModified = ((File) second).getModifiedTime().getValue();
                return ComparisonsKt.compareValues(secondModified, ((File) first).getModifiedTime().getValue());
            }
            case 12:
                // Declaration order of LabelRequest.
                return ComparisonsKt.compareValues(((LabelRequest) first).ordinal(), ((LabelRequest) second).ordinal());
            default:
                // Shortest offset first, by the offset in seconds.
                return ComparisonsKt.compareValues(((PreReminder) first).toSeconds(), ((PreReminder) second).toSeconds());
        }
    }
}
