package com.google.android.gms.internal.measurement

import app.data.dao.TriggerRegistrar
import java.util.Calendar

/**
 * Static helpers of the app (the name is the shrunk build's).
 */
object U1_2 {

    /**
     * Coin counts of the range [start, end) summed per day, keyed year * 10000 + month * 100 +
     * day (month from 0, as Calendar counts it), or per month of the year (key 0-11) when byMonth
     * is set. The frame of this call is app.data.dao.CalendarDataContinuation.
     */
    @JvmStatic
    suspend fun f(dao: TriggerRegistrar, start: Long, end: Long, byMonth: Boolean): List<Pair<Int, Int>> {
        val coins = dao.coinsPerDateRange(start, end)
        val calendar = Calendar.getInstance()
        val sums = LinkedHashMap<Int, Int>()
        for (coin in coins) {
            calendar.time = coin.date
            val month = calendar.get(Calendar.MONTH)
            val key = if (byMonth) month else calendar.get(Calendar.YEAR) * 10000 + month * 100 + calendar.get(Calendar.DAY_OF_MONTH)
            sums[key] = (sums[key] ?: 0) + coin.count
        }
        return sums.toList()
    }
}
