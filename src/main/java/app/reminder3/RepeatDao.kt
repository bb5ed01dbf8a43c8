package app.reminder3

/** The overdue-event processor the backup restore is given (ServiceProvider builds it with ExpiredEventProcessor). */
typealias RepeatDao = ExpiredEventProcessor
