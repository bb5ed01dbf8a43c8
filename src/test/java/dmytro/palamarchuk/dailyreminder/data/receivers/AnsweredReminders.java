package dmytro.palamarchuk.dailyreminder.data.receivers;

import androidx.work.WorkInfo;

import java.util.List;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * ReceiverJobs (a rule) for the statistics tests of another package: they store time reminders,
 * answer their notifications (Done, Skip) through the receivers and run the workers queued.
 */
public final class AnsweredReminders implements TestRule {
    private final ReceiverJobs jobs = new ReceiverJobs();

    @Override
    public Statement apply(Statement base, Description description) {
        return jobs.apply(base, description);
    }

    public long insertEvent(String text, long date, int notificationId) {
        return jobs.insertEvent(text, date, 0, notificationId);
    }

    public void press(Class<?> receiver, long id, int notificationId) {
        jobs.press(receiver, id, notificationId);
    }

    public List<WorkInfo> runEnqueued(Class<?> worker, int count) throws Exception {
        return jobs.runEnqueued(worker, count);
    }
}
