package app.reminder3;

import app.items.AchievementType;
import com.google.android.gms.internal.measurement.v1_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

/**
 * Keeps the date and achievement type of owner.trackAchievement across suspensions, so both are available again
 * on resume.
 */
public final class DateStampContinuation extends ContinuationImpl {

    public final v1_2 owner;
    public v1_2 source;
    public Date date;
    public int label;
    public AchievementType achievementType;
    public Object result;

    public DateStampContinuation(v1_2 reminderDatabaseHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reminderDatabaseHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label sign bit marks a resume, then owner.trackAchievement is entered again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackAchievement(null, null, this);
    }
}
