package W0;

import androidx.work.WorkRequest;

/**
 * The shrunk build's name of the one-time work request as five receivers hold it (the result of
 * the request builder app.appset.e_2.c(), enqueued through X0.s_2): a WorkRequest with the id,
 * spec and tags of the real request it is made from, so WorkManager enqueues it as that request.
 */
public final class B_2 extends WorkRequest {

    public B_2(WorkRequest request) {
        super(request.getId(), request.getWorkSpec(), request.getTags());
    }
}
