package dmytro.palamarchuk.dailyreminder.logic.models

/** A time template as a chip of the time reminder screen (EventCollector kind 1). */
typealias QuickOption = ReminderTemplateItem
