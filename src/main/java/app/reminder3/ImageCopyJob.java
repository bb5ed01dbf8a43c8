/*
 * Copies an image into the app's private files directory on a coroutine and yields the new
 * absolute path. The original path is yielded instead when an error is thrown. create stores the
 * scope and builds a new job for each run. invoke then runs invokeSuspend directly and returns its
 * value.
 */
package app.reminder3;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.UUID;

public final class ImageCopyJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final String sourcePath;
    public final AttachmentManager pictureManager;

    public ImageCopyJob(String str, AttachmentManager pictureManager, Continuation continuation) {
        super(2, continuation);
        this.sourcePath = str;
        this.pictureManager = pictureManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageCopyJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own job carrying the same source path and manager.
        ImageCopyJob job = new ImageCopyJob(this.sourcePath, this.pictureManager, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String path = this.sourcePath;
        Object obj2 = path;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        kotlinx.coroutines.CoroutineScope coroutinescope = (kotlinx.coroutines.CoroutineScope) this.scope;
        AttachmentManager pictureManager = this.pictureManager;
        Object absolutePath;
        try {
            // A random UUID gives each target a distinct name, such as image_ followed by the UUID
            // and .jpeg, so two copies of the same source do not overwrite each other.
            File file = new File(pictureManager.context.getFilesDir(), "image_" + UUID.randomUUID() + ".jpeg");
            // The source file and the new target file are both handed to s5.b_2.w.
            s5.b_2.w(new File(path), file);
            absolutePath = file.getAbsolutePath();
        } catch (Throwable th) {
            absolutePath = com.google.android.gms.internal.measurement.w1_2.f(th);
        }
        // If the copy failed, the original path is returned instead.
        return !(absolutePath instanceof Result.Failure) ? absolutePath : obj2;
    }
}
