package sources

import android.content.Context
import app.reminder2.PreferencesRepository
import dmytro.palamarchuk.dailyreminder.logic.models.Coin
import domain.TopPeriod

/**
 * The time reminder editor's repeat helper (ReminderManager, the screen logic's repeatStore) under
 * the name ReminderFlowLambda's last kind (the repeat section's rows) reads it by.
 */
typealias RepeaterTexts = app.reminder.ReminderManager

/**
 * What the daily coins banner of ReminderFlowLambda kind 26 reads: the settings, today's coins,
 * the best counts of the earlier periods and the trophies. No class of the tree has this role and
 * no caller builds kind 26, so it is an interface only.
 */
interface CoinsBannerSource {
    val settings: PreferencesRepository
    val coinDao: CoinQueries
    val trophyDao: TrophyQueries
    val app: Context

    /** The best day's coin count of the period. */
    suspend fun getTopRank(period: TopPeriod): Int

    interface CoinQueries {
        suspend fun getCoins(start: Long, end: Long): List<Coin>
        suspend fun hasCoinsBefore(time: Long): Boolean
    }

    interface TrophyQueries {
        suspend fun count(): Int
    }
}
