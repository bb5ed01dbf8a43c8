/*
 * Wraps one of two deferred actions as a Function0, chosen by the variant each constructor sets.
 * Variant 0 holds a TimeReminderFragment and an AskDeletePreReminderByValue event. When invoked,
 * it dispatches DeletePreReminder with that event's index to the fragment's view model. Variant 1
 * holds an f6.n_2 and an f6.r_2. It calls reader.a in a loop, reports the outcome through
 * connection.a, and passes the reader to Z5.a_2.b on every exit.
 */
package app.reminder.jobs;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.reminder.state.AskDeletePreReminderByValue;
import app.reminder.state.DeletePreReminder;
import app.reminder.state.ScreenEvent;

public final class Http2ConnectionReader implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public Http2ConnectionReader(TimeReminderFragment fragment, ScreenEvent event) {
        variant = 0;
        this.first = fragment;
        this.second = event;
    }

    /**
     * This constructor stores its second argument in first and its first argument in second, and
     * invoke casts them back in that order.
     */
    public Http2ConnectionReader(f6.n_2 connection, f6.r_2 reader) {
        variant = 1;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ((TimeReminderFragment) this.first).getViewModel().dispatchAction(new DeletePreReminder(((AskDeletePreReminderByValue) (ScreenEvent) this.second).index));
                return Unit.INSTANCE;
            default:
                {
                    f6.n_2 connection = (f6.n_2) this.second;
                    f6.r_2 reader = (f6.r_2) this.first;
                    try {
                        // The first call passes true, and a false result becomes an IOException
                        // that the catch below handles like any read error.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Later calls pass false and repeat until one returns false.
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        connection.a(2, 2, e);
                        Z5.a_2.b(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any other Throwable is reported with its own codes and no cause, then
                        // rethrown after the same Z5.a_2.b call.
                        connection.a(3, 3, null);
                        Z5.a_2.b(reader);
                        throw th;
                    }
                    connection.a(1, 9, null);
                    Z5.a_2.b(reader);
                    return Unit.INSTANCE;
                }
        }
    }
}
