/*
 * Holds an iterator, the attachment in hand, several collections and a saved state flow for
 * ReminderScreenActions.processPictures while that method is suspended.
 */
package app.reminder3;

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class AttachmentContinuation extends ContinuationImpl {
    public Attachment attachment;
    public Collection collected;
    public Iterator iterator;
    public Collection savedList;
    public ReminderScreenActions savedActions;
    public MutableStateFlow savedFlow;
    public Collection attachments;
    public int state;
    public Object value;
    public final ReminderScreenActions outer;

    public AttachmentContinuation(ReminderScreenActions reminderScreenActions, ContinuationImpl continuation) {
        // Passing the caller's continuation to super ties this frame to it, so finishing here
        // resumes the caller.
        super(continuation);
        this.outer = reminderScreenActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Calls processPictures again with a null first argument and this object; the value stored
        // just above is the result it resumes with.
        return this.outer.processPictures(null, this);
    }
}
