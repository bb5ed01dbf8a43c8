package app.items

/** The time reminder screen's attachments section under the name ReminderRefreshAction takes it. */
typealias ItemFlags = AttachmentState
