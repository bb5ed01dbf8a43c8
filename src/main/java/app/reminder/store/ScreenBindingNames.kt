package app.reminder.store

// The screens' view bindings under the names app.dispatch.ActionCallback's window-insets cases
// give them (each case casts its fragment's binding to the screen's own binding class).

/** LinkFragment's binding. */
typealias LinkBinding = EditFormBinding

/** NoteFragment's binding. */
typealias NoteBinding = EditFormBinding2

/** PictureFragment's binding. */
typealias PictureBinding = PhotoBinding

/** BluetoothDevicesFragment's binding. */
typealias BluetoothDevicesBinding = SearchListBinding

/** BluetoothReminderFragment's binding. */
typealias BluetoothReminderBinding = SettingsScrollBinding

/** LocationReminderFragment's binding. */
typealias LocationReminderBinding = SettingsFormBinding2

/** SearchLocationFragment's binding. */
typealias SearchLocationBinding = CardEditListBinding

/** SearchFragment's binding. */
typealias SearchBinding = EditListBinding

/** The list screens' binding (LabelsFragment, AchievementsFragment, LevelsFragment, StatisticFragment). */
typealias ListScreenBinding = ListItemBinding

/** EditSnoozeFragment's binding. */
typealias EditSnoozeBinding = OptionsPanelBinding

/** SnoozesFragment's binding. */
typealias SnoozesBinding = ButtonRecyclerBinding

/** EditTemplateFragment's binding. */
typealias EditTemplateBinding = PrioritiesPanelBinding

/** TemplatesFragment's binding. */
typealias TemplatesBinding = HomeListBinding

/** PreReminderFragment's binding (app.reminder.jobs.TaskDispatcher kind 0). */
typealias PreReminderBinding = RecyclerTextBinding

/** RepeaterFragment's binding (app.reminder.jobs.TaskDispatcher kind 1). */
typealias RepeaterBinding = ButtonListBinding
