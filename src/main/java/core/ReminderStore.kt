package core

/** The dialogs' sound preview under the name the volume dialogs' change listeners import. */
typealias ReminderStore = Session
