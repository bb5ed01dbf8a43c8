package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.items.EventSnoozed;

import dmytro.palamarchuk.dailyreminder.data.receivers.SnoozeNotificationReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reminder row's action, run once its confirm dialog is accepted. Kind 12 (the calendar's list):
 * the time reminder of an EventSnoozed is snoozed the way its notification's Snooze button does it,
 * through SnoozeNotificationReceiver (the id recorded, SnoozeNotificationWorker queued).
 */
public final class EventActionCallback implements Function0<Unit> {
    public final int kind;
    public final Fragment fragment;
    public final Object action;

    public EventActionCallback(int kind, Fragment fragment, Object action) {
        this.kind = kind;
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (kind != 12) {
            throw new IllegalStateException("No event action of kind " + kind);
        }
        Context context = fragment.requireContext();
        Intent intent = new Intent(context, SnoozeNotificationReceiver.class);
        intent.putExtra("KEY_EVENT_ID", ((EventSnoozed) action).eventId);
        context.sendBroadcast(intent);
        return Unit.INSTANCE;
    }
}
