package banner

import app.coroutines2.AlarmLabelsBuilder
import app.reminder.store.BannerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * The time picker card's texts (ZippedFlow's transform of the reminder's date and the tick of
 * tasks.InitialValueBlock): AlarmLabelsBuilder's TimePickerState for the date, worked out again on
 * every tick, so the countdown moves on.
 */
class BannerCombineBlock(
    private val controller: BannerController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(date: Any?, tick: Any?): Any? = withContext(Dispatchers.Default) {
        (AlarmLabelsBuilder(controller, date as Date, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}
