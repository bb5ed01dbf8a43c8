/*
 * Runs the Drive client over LocalDriveTransport, which keeps files in a temporary folder, and
 * covers one backup's life in order: look up and create the backup folder, upload a zip in chunks
 * into it, list it by query, download it and delete it. Later steps use the folder id and file id
 * returned by earlier ones, so the steps must run in this order.
 */
package drivelocal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.FileContent;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;

/** The local Drive server with the real Drive client, as DriveSync and DataTask call it. */
public class LocalDriveTransportTest {

    /**
     * Leaves out folders and trashed files, so the listings count only the uploaded zip and not
     * the backup folder.
     */
    private static final String NOT_FOLDERS = "trashed = false and mimeType != 'application/vnd.google-apps.folder'";

    @Test
    public void aBackupUploadedInChunksIsListedDownloadedAndDeleted() throws Exception {
        java.io.File folder = Files.createTempDirectory("drive").toFile();
        // The empty request initializer adds no credentials; the transport answers each request
        // itself.
        Drive drive = new Drive.Builder(new LocalDriveTransport(folder), GsonFactory.getDefaultInstance(), request -> { })
                .setApplicationName("test").build();

        // The backup folder, looked up and made as DriveSync.findOrCreateFolder does.
        String query = "mimeType = 'application/vnd.google-apps.folder' and name = 'Applications'";
        // The lookup must come back empty before the create, so the later get(0) can only be the
        // folder made here.
        assertTrue(drive.files().list().setQ(query).setSpaces("drive").execute().getFiles().isEmpty());
        File folderMetadata = new File().setName("Applications").setMimeType("application/vnd.google-apps.folder");
        String folderId = drive.files().create(folderMetadata).setFields("id").execute().getId();
        assertEquals(folderId, drive.files().list().setQ(query).execute().getFiles().get(0).getId());

        // A zip larger than one 256 KiB chunk, uploaded as DataTask does.
        byte[] data = new byte[600_000];
        // The fixed seed gives the same 600,000 bytes on each run.
        new Random(7).nextBytes(data);
        java.io.File zip = java.io.File.createTempFile("backup", ".zip");
        try (FileOutputStream out = new FileOutputStream(zip)) {
            out.write(data);
        }
        File metadata = new File().setName("backup.zip").setMimeType("application/zip")
                .setParents(Collections.singletonList(folderId));
        Drive.Files.Create create = drive.files().create(metadata, new FileContent("application/zip", zip));
        // With 262,144-byte chunks the 600,000 bytes go up as 262,144 + 262,144 + 75,712, so the
        // upload takes three requests.
        create.getMediaHttpUploader().setChunkSize(262144);
        String id = create.execute().getId();

        List<File> files = drive.files().list().setOrderBy("modifiedTime desc").setQ(NOT_FOLDERS)
                .setFields("nextPageToken, files(id, name, mimeType, size, thumbnailLink, trashed)").execute().getFiles();
        assertEquals(1, files.size());
        assertEquals("backup.zip", files.get(0).getName());
        assertEquals(Long.valueOf(data.length), files.get(0).getSize());
        // The parents query finds the zip under the folder made above.
        assertEquals(1, drive.files().list().setQ("'" + folderId + "' in parents").execute().getFiles().size());

        ByteArrayOutputStream downloaded = new ByteArrayOutputStream();
        drive.files().get(id).executeMediaAndDownloadTo(downloaded);
        assertArrayEquals(data, downloaded.toByteArray());

        drive.files().delete(id).execute();
        assertTrue(drive.files().list().setQ(NOT_FOLDERS).execute().getFiles().isEmpty());
        try {
            drive.files().get(id).execute();
            fail("a deleted file was found");
        } catch (GoogleJsonResponseException e) {
            // Asking for the deleted id must fail with HTTP 404.
            assertEquals(404, e.getStatusCode());
        }
    }
}
