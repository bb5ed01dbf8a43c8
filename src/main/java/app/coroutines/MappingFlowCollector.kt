/*
 * Converts each value coming from an upstream flow and sends the result to a downstream collector,
 * using one conversion chosen by the integer mode. Each emit casts the value to the type that mode
 * expects, then emits a derived value, passes the value through only if it matches a filter, or
 * emits nothing. Mode 0 instead collects an inner flow straight into the downstream collector.
 */
package app.coroutines

import app.items.Banner
import app.items.BannerDetails
import app.items.BluetoothReminderScreenState
import app.items.BluetoothReminderType
import app.items.HomeStatistic
import app.items.Label2
import app.items.ListItem2
import app.items.LocationReminderEditAction
import app.items.LocationReminderScreenState
import app.items.PairValue
import app.items.ReminderType
import app.reminder.state.TimeReminderScreenDataState
import app.items.BillingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mode is fixed at construction and checked on every emit, so one instance applies one
 * conversion for its whole life. A value of the wrong type for the mode fails with a cast
 * exception.
 */
class MappingFlowCollector(val downstream: FlowCollector<Any?>, val mode: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 suspends until the inner flow completes, so later outer values wait until it
            // finishes.
            0 -> transform(value as Flow<*>)
            // Mode 1 drops nulls and forwards every other value unchanged.
            1 -> value?.let { downstream.emit(it) }
            2 -> downstream.emit((value as List<*>).isNotEmpty())
            3 -> downstream.emit((value as String).isNotEmpty())
            4 -> downstream.emit((value as BluetoothReminderScreenState).type === BluetoothReminderType.Preview)
            5 -> downstream.emit((value as BluetoothReminderScreenState).deviceName)
            // A null BannerDetails emits null rather than a Banner; mode 7 handles a null
            // HomeStatistic the same way.
            6 -> downstream.emit((value as BannerDetails?)?.run {
                Banner(message, type, action)
            })
            7 -> downstream.emit((value as HomeStatistic?)?.run {
                PairValue(coins, coinsStatus)
            })
            8 -> downstream.emit((value as LocationReminderScreenState).type === LocationReminderEditAction.Preview)
            9 -> downstream.emit((value as LocationReminderScreenState).location.name)
            10 -> downstream.emit((value as LocationReminderScreenState).radiusType.meters.toString())
            11 -> downstream.emit(!(value as Boolean))
            12 -> downstream.emit((value as String).isNotEmpty())
            13 -> downstream.emit((value as String).isNotEmpty())
            // Modes 14 and 17 need an exact key match, while 15 and 16 accept any string
            // containing the key. Strings that do not match emit nothing.
            14 -> if ((value as String) == "SHOW_EVENTS_COUNT_IN_HEADER") downstream.emit(value)
            15 -> if ((value as String).contains("BACKUP_BANNER_SHOWN")) downstream.emit(value)
            16 -> if ((value as String).contains("REWARDED_ADD_SHOWN_TIME")) downstream.emit(value)
            17 -> if ((value as String) == "SHOW_DAILY_COINS_BANNER") downstream.emit(value)
            // Only selected ReminderType and Label2 items are kept, each rebuilt with a null
            // count. All other items are dropped.
            18 -> downstream.emit((value as List<ListItem2>).mapNotNull { value ->
                if (value is ReminderType && value.isSelected) {
                    return@mapNotNull ReminderType(value.icon, value.title, null, value.type, value.isSelected)
                }
                if (value is Label2 && value.isSelected) {
                    return@mapNotNull Label2(value.id, value.color, value.name, null, value.isSelected)
                }
                null
            })
            // Unknown is never forwarded; every other status passes through unchanged.
            19 -> if ((value as BillingStatus) != BillingStatus.Unknown) downstream.emit(value)
            20 -> (value as BillingStatus).run {
                downstream.emit(this === BillingStatus.Bought || this === BillingStatus.Subscribed)
            }
            21 -> downstream.emit((value as BillingStatus) === BillingStatus.Subscribed)
            22 -> (value as List<*>).run {
                // For example, a list of 9 items emits true and a list of 10 emits false.
                downstream.emit(Pair(this, size < 10))
            }
            23 -> (value as List<*>).run {
                // For example, a 3-item list becomes 4 items with null last. An empty list, or one
                // with 5 or more items, passes through unchanged.
                downstream.emit(if (isNotEmpty() && size < 5) this + null else this)
            }
            24 -> downstream.emit((value as TimeReminderScreenDataState).preReminders)
            25 -> downstream.emit((value as TimeReminderScreenDataState).calendar.timeInMillis)
            26 -> downstream.emit((value as List<*>).size < 10)
            27 -> downstream.emit((value as TimeReminderScreenDataState).repeaters)
            else -> downstream.emit(((value as List<*>?)?.size ?: 0) < 10)
        }
    }

    /**
     * Sends every item of the given flow to downstream, in order.
     */
    suspend fun transform(value: Flow<*>) {
        value.collect(downstream)
    }
}
