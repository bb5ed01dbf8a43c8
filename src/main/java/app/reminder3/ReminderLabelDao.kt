package app.reminder3

/** The attachment replacer the backup restore is given (ServiceProvider builds it with AttachmentSyncer). */
typealias ReminderLabelDao = AttachmentSyncer
