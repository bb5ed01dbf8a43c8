/*
 * Copies a finished backup archive into a document tree the user picked and yields the new
 * document's Uri. o builds a fresh instance bound to a scope, and j builds one and runs it at
 * once. q resolves the tree's root document, creates a zip document there, hands the source file
 * and the document's output stream to P6.b_2.f, and then deletes the source. Any Throwable is
 * caught, and the value w1_2.f makes from it is wrapped in place of the Uri.
 */
package app.backup;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.google.android.gms.internal.measurement.w1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class ExportArchiveToUriTask extends n5.f_2 implements v5.p_2 {
    public Object L$0;
    public final HideKeyboardUtils this$0;
    public final Uri $targetUri;
    public final String $fileName;
    public final File $sourceFile;

    public ExportArchiveToUriTask(HideKeyboardUtils hideKeyboardUtils, Uri uri, String str, File file, l5.c_2 completion) {
        super(2, completion);
        this.this$0 = hideKeyboardUtils;
        this.$targetUri = uri;
        this.$fileName = str;
        this.$sourceFile = file;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a new instance for the given scope and completion and starts it at once with
        // g5.s_2.a.
        return ((ExportArchiveToUriTask) o((G5.y_2) obj, (l5.c_2) obj2)).q(g5.s_2.a);
    }

    @Override
    public final l5.c_2 o(Object obj, l5.c_2 completion) {
        ExportArchiveToUriTask exportArchiveToUriTask = new ExportArchiveToUriTask(this.this$0, this.$targetUri, this.$fileName, this.$sourceFile, completion);
        // The scope passed to o is kept in L$0 so that q can read it back.
        exportArchiveToUriTask.L$0 = obj;
        return exportArchiveToUriTask;
    }

    @Override
    public final Object q(Object obj) {
        Object f;
        m5.a_2 coroutineSuspended = m5.a_2.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        G5.y_2 coroutineScope = (G5.y_2) this.L$0;
        try {
            ContentResolver contentResolver = this.this$0.app.getContentResolver();
            Uri uri = this.$targetUri;
            // A tree Uri is not itself a document; building the document Uri from its tree ID
            // gives the parent under which createDocument can add a child.
            Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
            String str = this.$fileName;
            // Callers may pass null to have the backup service name the file.
            if (str == null) {
                str = this.this$0.backupService.createBackupFileName();
            }
            // createDocument can return null when the provider cannot create the file, and that
            // case ends in the same failure as a missing output stream.
            Uri createDocument = DocumentsContract.createDocument(contentResolver, buildDocumentUriUsingTree, "application/zip", str);
            if (createDocument != null) {
                OutputStream openOutputStream = contentResolver.openOutputStream(createDocument);
                // Stays null when the provider gives no output stream, which leads to the
                // IllegalArgumentException below.
                Long copiedBytes = null;
                if (openOutputStream != null) {
                    // both streams are closed whether or not the copy fails
                    try {
                        FileInputStream fileInputStream = new FileInputStream(this.$sourceFile);
                        long copied;
                        try {
                            copied = P6.b_2.f(fileInputStream, openOutputStream, 8192);
                        } catch (Throwable copyError) {
                            // The error goes to W0.G.f with the input stream and is then rethrown,
                            // so the outer catch also passes it along with the output stream.
                            W0.G.f(fileInputStream, copyError);
                            throw copyError;
                        }
                        W0.G.f(fileInputStream, null);
                        copiedBytes = new Long(copied);
                    } catch (Throwable streamError) {
                        W0.G.f(openOutputStream, streamError);
                        throw streamError;
                    }
                    W0.G.f(openOutputStream, null);
                }
                if (copiedBytes != null) {
                    // The source is deleted only after P6.b_2.f has returned normally. The boolean
                    // from delete is ignored, so a leftover file does not fail the export.
                    this.$sourceFile.delete();
                    f = createDocument;
                } else {
                    throw new IllegalArgumentException("Failed to create file in the selected directory");
                }
            } else {
                throw new IllegalArgumentException("Failed to create file in the selected directory");
            }
        } catch (Throwable th) {
            // Catching Throwable turns every failure, including the IllegalArgumentExceptions
            // above, into the wrapped return value rather than a thrown exception.
            f = w1_2.f(th);
        }
        return new g5.i_2(f);
    }
}
