package state

import app.reminder.state.ItemAction

// The six option buttons of a reminder options row (ReminderOptionsViewHolder, through
// ActionOptionClickListener): each sends its own action to the time reminder screen.

object DayOption : ItemAction

object WeekOption : ItemAction

object MinutesOption : ItemAction

object TenMinutesOption : ItemAction

object SecondsOption : ItemAction

object HoursOption : ItemAction
