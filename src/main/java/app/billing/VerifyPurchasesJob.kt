package app.billing

/**
 * Checks each stored purchase token in order and stops at the first one the handler rejects; a
 * missing history or an empty list returns at once.
 */
internal suspend fun verifyPurchasesJob(manager: ReminderSuspendHandler) {
    val purchases = manager.loadHistory() ?: return
    if (purchases.isEmpty()) return
    for (record in purchases) {
        val token = record.c.optString("token", record.c.optString("purchaseToken"))
        if (!manager.isPurchaseTokenValid(token)) {
            break
        }
    }
}
