/*
 * Runs one of five tasks, chosen by kind, when invoked with a single argument. Kinds 0 and 1 run
 * SQLite queries on the connection passed in and return lists. Kind 2 downloads a Drive file to a
 * local path, and kind 3 uploads a local zip into a nested backup folder. Any other kind attaches
 * a view-lifecycle observer for a fragment navigator. The fields first, second and third hold the
 * task's inputs, and their types depend on kind. Every failure leaves invoke through rethrow as
 * the original throwable.
 */
package app.data.dao;

import app.reminder2.DriveSync;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;

import converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;
import kotlin.Pair;
import n0.FragmentViewObserver;

public final class DataTask implements Function1 {
    /**
     * Slot meaning depends on kind. For 0, first is the device address, and second and third are
     * the two trigger types. For 1, first is the SQL, second is bound to ?1, and third is the list
     * bound after it. For 2, first is the file id and third the destination path. For 3, first is
     * the upload name, second the DriveSync and third the local file. For the default, first is
     * the navigator, second the fragment and third the back stack entry.
     */
    public final Object first;
    public final Object second;
    // Selects which of the tasks below this instance runs.
    public final int kind;
    public final Object third;

    /**
     * Stores the arguments as given. Their runtime types must match the casts invoke makes for
     * this kind, or invoke fails with ClassCastException.
     */
    public DataTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 2 download: the Drive file id goes to first and the destination path to third.
     */
    public DataTask(DriveSync driveSync, String fileId, String localPath) {
        this.kind = 2;
        this.second = driveSync;
        this.first = fileId;
        this.third = localPath;
    }

    /**
     * Builds a kind 3 upload: the local zip goes to third, its name on Drive goes to first, and
     * driveSync, whose context supplies the folder name, goes to second.
     */
    public DataTask(DriveSync driveSync, File file, String fileName) {
        this.kind = 3;
        this.second = driveSync;
        this.third = file;
        this.first = fileName;
    }

    /**
     * The argument is a SQLiteConnection for kinds 0 and 1, a Drive service for 2 and 3, and a
     * LifecycleOwner otherwise. Queries return an ArrayList, and the other tasks return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    LocationReminderTriggerType trigger = (LocationReminderTriggerType) this.second;
                    LocationReminderTriggerType triggerBoth = (LocationReminderTriggerType) this.third;
                    // Matches rows whose trigger equals either bound code, so a caller can pass
                    // the same type twice to match a single value.
                    SQLiteStatement query = db.prepare("\n        SELECT id FROM BluetoothReminder\n        WHERE isActive = 1\n          AND deviceAddress = ?\n          AND (`trigger` = ? OR `trigger` = ?)\n    ");
                    try {
                        SQLiteStatement statement = query;
                        ArrayList result = new ArrayList();
                        statement.bindText(1, (String) this.first);
                        // Enum triggers are bound as the integer codes that ReminderConverters
                        // produces for them.
                        statement.bindLong(2, ReminderConverters.fromTriggerType(trigger));
                        statement.bindLong(3, ReminderConverters.fromTriggerType(triggerBoth));
                        while (statement.step()) {
                            // A NULL id becomes a null element rather than 0, so the returned list
                            // may contain nulls.
                            result.add(!statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null);
                        }
                        return result;
                    } finally {
                        // This finally block runs on return and on any exception, so the statement
                        // is closed on every path.
                        query.close();
                    }
                case 1:
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    List<String> names = (List) this.third;
                    String tenantId = (String) this.second;
                    String sql = (String) this.first;
                    // The caller's SQL must hold exactly 1 + names.size() placeholders. For names
                    // [a, b, c], second goes to ?1 and a, b, c go to ?2, ?3 and ?4.
                    SQLiteStatement query2 = db2.prepare(sql);
                    try {
                        SQLiteStatement statement2 = query2;
                        ArrayList result2 = new ArrayList();
                        if (tenantId == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindText(1, tenantId);
                        }
                        int index = 2;
                        for (String item : names) {
                            if (item == null) {
                                statement2.bindNull(index);
                            } else {
                                statement2.bindText(index, item);
                            }
                            index++;
                        }
                        // These columns are resolved by name before the loop, so this throws if
                        // the query does not select id, name and color.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "name");
                        int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "color");
                        while (statement2.step()) {
                            long id2 = statement2.getLong(idIndex);
                            String name = statement2.isNull(nameIndex) ? null : statement2.getText(nameIndex);
                            // The cast keeps the low 32 bits of the stored integer.
                            int color = (int) statement2.getLong(colorIndex);
                            result2.add(new Label(id2, name, color));
                        }
                        return result2;
                    } finally {
                        query2.close();
                    }
                case 2:
                    Drive service = (Drive) obj;
                    // Try-with-resources closes the stream even if the download throws.
                    // FileOutputStream creates or truncates the file first, so a failed download
                    // can leave a partial file behind.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(new File((String) this.third))) {
                        service.files().get((String) this.first).executeMediaAndDownloadTo(fileOutputStream);
                    }
                    return Unit.INSTANCE;
                case 3:
                    Drive service2 = (Drive) obj;
                    String path = ((File) this.third).getPath();
                    DriveSync driveSync = (DriveSync) this.second;
                    String fileName = (String) this.first;
                    // Finds or creates Applications under the root (null parent), then a folder
                    // named from a string resource plus " backups" inside it. The second lookup
                    // runs only when the first returned an id.
                    String findOrCreateFolder = DriveSync.findOrCreateFolder(service2, "Applications", null);
                    if (findOrCreateFolder != null) {
                        findOrCreateFolder = DriveSync.findOrCreateFolder(service2, driveSync.getContext().getString(2131951660) + " backups", findOrCreateFolder);
                    } else {
                        findOrCreateFolder = null;
                    }
                    if (findOrCreateFolder == null) {
                        // Reached when either lookup yields null, so nothing is uploaded without
                        // its parent folder.
                        throw new IllegalStateException("Failed to create or locate the backup folder");
                    }
                    com.google.api.services.drive.model.File fileMetadata = new com.google.api.services.drive.model.File();
                    fileMetadata.setName(fileName);
                    fileMetadata.setMimeType("application/zip");
                    fileMetadata.setParents(CollectionsKt.listOf(findOrCreateFolder));
                    FileContent mediaContent = new FileContent("application/zip", new java.io.File(path));
                    AbstractGoogleClientRequest createRequest = service2.files().create(fileMetadata, mediaContent);
                    // The media uploader sends the file in chunks of 262144 bytes (256 KiB).
                    createRequest.getMediaHttpUploader().setChunkSize(262144);
                    createRequest.execute();
                    return Unit.INSTANCE;
                default:
                    LifecycleOwner owner = (LifecycleOwner) obj;
                    FragmentNavigator navigator = (FragmentNavigator) this.first;
                    // Each pending operation is a Pair, and its first element is compared with the
                    // fragment's tag.
                    List pendingOps = navigator.getPendingOps$navigation_fragment_release();
                    Fragment fragment = (Fragment) this.second;
                    boolean isPending = false;
                    // A pending operation whose first element matches the fragment's key blocks the observer.
                    if (pendingOps == null || !pendingOps.isEmpty()) {
                        Iterator iterator = pendingOps.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), fragment.getTag())) {
                                isPending = true;
                                break;
                            }
                        }
                    }
                    // The observer is added only when an owner was passed and no pending operation
                    // names this fragment.
                    if (owner != null && !isPending) {
                        LifecycleOwner viewOwner = fragment.getViewLifecycleOwner();
                        Lifecycle lifecycle = viewOwner.getLifecycle();
                        // Lifecycle states are ordered, so this holds for CREATED, STARTED and
                        // RESUMED and skips DESTROYED and INITIALIZED views.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                            NavBackStackEntry entry = (NavBackStackEntry) this.third;
                            lifecycle.addObserver(FragmentViewObserver.of(navigator, entry));
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // A failure from any branch, checked or not, reaches the caller as the original
            // throwable, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
