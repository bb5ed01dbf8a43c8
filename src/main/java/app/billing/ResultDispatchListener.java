/*
 * Fragment-result callback that wraps the received Bundle in an attachment action picked by kind
 * and dispatches it to the time reminder screen. Kind 0 gives a note, 1 a link, 2 an image
 * deletion, and any other kind a contact. The bundle goes into the action whole; nothing is read
 * from it here.
 */
package app.billing;

import app.alarm.sync.TimeReminderScreenApi;
import app.items.OnDeleteImage;
import app.items.OnReceiveContactAttachment;
import app.items.OnReceiveLinkAttachment;
import app.items.OnReceiveNoteAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

// Отсюда начинается обработка уже ПОСЛЕ того, как пользователь что-то выбрал в "Прикрепить"
public final class ResultDispatchListener implements Function2 {
    public final int kind;
    public final f0.W_2 dispatcher;

    public ResultDispatchListener(TimeReminderScreenApi dispatcher, int kind) {
        this.kind = kind;
        // The constructor casts the dispatcher to f0.W_2 and each call casts it back, so the
        // object must be both a TimeReminderScreenApi and an f0.W_2, or construction throws
        // ClassCastException.
        this.dispatcher = (f0.W_2) dispatcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both casts happen before the switch, so wrong argument types throw ClassCastException
        // for every kind. A null passes the casts and is then rejected by the checks.
        String key = (String)p1;
        Bundle bundle = (Bundle)p2;
        switch(this.kind) {
        case 0:
            Intrinsics.checkNotNullParameter(key, "<unused var>");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            OnReceiveNoteAttachment noteAction = new OnReceiveNoteAttachment(bundle);
            ((TimeReminderScreenApi)this.dispatcher).dispatch(noteAction);
            return Unit.INSTANCE;
        case 1:
            Intrinsics.checkNotNullParameter(key, "<unused var>");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            OnReceiveLinkAttachment linkAction = new OnReceiveLinkAttachment(bundle);
            ((TimeReminderScreenApi)this.dispatcher).dispatch(linkAction);
            return Unit.INSTANCE;
        case 2:
            Intrinsics.checkNotNullParameter(key, "<unused var>");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            OnDeleteImage deleteAction = new OnDeleteImage(bundle);
            ((TimeReminderScreenApi)this.dispatcher).dispatch(deleteAction);
            return Unit.INSTANCE;
        default:
            Intrinsics.checkNotNullParameter(key, "<unused var>");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            OnReceiveContactAttachment contactAction = new OnReceiveContactAttachment(bundle);
            ((TimeReminderScreenApi)this.dispatcher).dispatch(contactAction);
            return Unit.INSTANCE;
        }
    }
}
