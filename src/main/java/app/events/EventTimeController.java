package app.events;

import app.reminder2.AnalyticsInitializer;
import app.reminder2.EventTimeRanges;
import app.reminder3.EventActionHandler;

import billing.BillingDelegate;

/**
 * The home list's multi-select controller as the DI graph builds it (SwitchingProvider cases 9 and
 * 14, for the home list view model and the label editor's view model): the multi-select state
 * (selected alarm, location and Bluetooth ids), the labels source, analytics and the event action
 * handler.
 */
public final class EventTimeController {
    public final EventTimeRanges multiselectManager;

    public final BillingDelegate labelRepository;

    public final AnalyticsInitializer analyticRepository;

    public final EventActionHandler eventActionHandler;

    public EventTimeController(EventTimeRanges multiselectManager, BillingDelegate labelRepository, AnalyticsInitializer analyticRepository, EventActionHandler eventActionHandler) {
        this.multiselectManager = multiselectManager;
        this.labelRepository = labelRepository;
        this.analyticRepository = analyticRepository;
        this.eventActionHandler = eventActionHandler;
    }
}
