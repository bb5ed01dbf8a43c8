/*
 * Screen contract made of a state flow, an entry point for attachment events, and an event stream.
 */
package app.alarm.sync;

import app.items.AttachmentEvent;
import app.support.ScreenStateFlow;

public interface TimeReminderScreenApi {
    ScreenStateFlow state();

    void dispatch(AttachmentEvent attachmentEvent);

    J5.N_2 events();
}
