/*
 * Checks app start-up under Robolectric in two steps. First, the application object Robolectric
 * creates has already queued an AppStartWorker request, which WorkManager can list by the worker's
 * class-name tag. Second, a worker built through the app's own worker factory succeeds and writes
 * the TimeTemplate rows. That test reads the table through Room's open helper with plain SQL
 * rather than a DAO, then runs a second worker to show the rows are written only once.
 */
package dmytro.palamarchuk.dailyreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di2.RootComponent;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB;
import dmytro.palamarchuk.dailyreminder.data.workers.AppStartWorker;

/**
 * J01, app start-up: the manifest's App runs its onCreate (worker factory map, settings, the
 * AppStartWorker request), and AppStartWorker, built by the app's own worker factory, runs its
 * steps: the five default time templates are written once.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appOnCreateEnqueuesAppStartWorker() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        // The tag is the worker's fully qualified class name. The future is bounded at 30 seconds,
        // so a stuck query fails the test instead of hanging it.
        List<WorkInfo> infos = WorkManager.getInstance(app)
                .getWorkInfosByTag(AppStartWorker.class.getName()).get(30, TimeUnit.SECONDS);
        // one request per process start (the WorkManager instance outlives a test in one sandbox)
        assertTrue(infos.size() >= 1);
    }

    @Test
    public void appStartWorkerWritesTheDefaultTemplates() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        // Passing the factory from the app's WorkManager configuration builds the worker from the
        // same factory map that App.onCreate registers. The instanceof check below confirms that
        // factory produced an AppStartWorker.
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, AppStartWorker.class)
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
                .build();
        assertTrue(worker instanceof AppStartWorker);
        ListenableWorker.Result result = worker.startWork().get(30, TimeUnit.SECONDS);
        assertEquals(ListenableWorker.Result.success(), result);

        // The database comes from the generated root component, which is the instance the worker
        // wrote through, so its rows are visible without reopening anything.
        RoomAppDB db = (RoomAppDB) ((RootComponent) app.generatedComponent()).database.get();
        SupportSQLiteDatabase sql = db.getOpenHelper().getReadableDatabase();
        List<String> rows = new ArrayList<>();
        try (Cursor c = sql.query("SELECT `value`, `type` FROM TimeTemplate ORDER BY `order`")) {
            while (c.moveToNext()) {
                // Each row becomes "value type", for example "480 " followed by the type, so the
                // startsWith checks below pin only the numeric value.
                rows.add(c.getInt(0) + " " + c.getString(1));
            }
        }
        // Rows come back sorted by the `order` column, so the first three values must read 480,
        // 960 and 30 in that position; the remaining two are only counted.
        assertEquals(5, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("480 "));
        assertTrue(rows.get(1), rows.get(1).startsWith("960 "));
        assertTrue(rows.get(2), rows.get(2).startsWith("30 "));

        // a second start adds nothing
        ListenableWorker again = TestListenableWorkerBuilder.from(app, AppStartWorker.class)
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
                .build();
        assertEquals(ListenableWorker.Result.success(), again.startWork().get(30, TimeUnit.SECONDS));
        // Still 5 after the second run: the worker skipped the insert rather than adding another
        // five rows.
        try (Cursor c = sql.query("SELECT count(*) FROM TimeTemplate")) {
            c.moveToFirst();
            assertEquals(5, c.getInt(0));
        }
    }
}
