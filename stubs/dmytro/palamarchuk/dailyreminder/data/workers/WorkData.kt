package dmytro.palamarchuk.dailyreminder.data.workers

import androidx.work.Data

/**
 * The shrunk build's one-argument long getter of WorkManager's Data as the Skip and Snooze workers
 * call it: the id under [key], or -1 when absent (the default the receivers put for a missing
 * extra and the other workers read with).
 */
fun Data.b(key: String): Long = getLong(key, -1L)
