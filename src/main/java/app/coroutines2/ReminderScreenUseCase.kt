/*
 * Decides what the reminder screen does next: prepareScreen snapshots the screen text and both
 * repository lists and renders them to text. It then checks the purchase state and the free-use
 * counters, and sends an enable effect or ErrorEffect on the view model's event flow.
 */
package app.coroutines2

import app.premium.ActionDispatcher
import app.reminder.state.ApplyEffect
import app.reminder.state.CloseScreen
import app.reminder.state.ErrorEffect
import app.reminder2.PreferencesRepository
import app.reminder2.ReminderScreenRepository
import app.reminder2.ReminderViewModel

class ReminderScreenUseCase(
    private val billing: ActionDispatcher,
    private val appSettingsRepository: PreferencesRepository,
    private val timeReminderScreenRepository: ReminderViewModel,
    private val reminderScreenRepository: ReminderScreenRepository,
    private val type: Int
) {

    /**
     * Created on the first prepareScreen call and reused after that; type 1 gets one provider
     * argument, every other type the other.
     */
    private val lazyPrompt: Lazy<SafeFunction<ScreenCollectionsSnapshot, String>> =
        lazy(PromptProvider(if (type == 1) 11 else 10))

    suspend fun prepareScreen() {
        val prompt = lazyPrompt.value
        val screen = timeReminderScreenRepository.awaitState()
        val snapshot = ScreenCollectionsSnapshot(
            userCountryName = screen.text,
            coordinates = reminderScreenRepository.eventList.current(),
            bluetoothLocations = reminderScreenRepository.otherList.current()
        )
        // The text is rendered before the limit checks, so it is built even on paths that end in
        // ErrorEffect.
        val text = prompt.apply(snapshot)
        // Type 0 is limited by the free bluetooth locations, other types by the free locations.
        if (type == 0) {
            if (billing.isPurchasedOrRewarded() ||
                appSettingsRepository.preferences.getInt("USED_FREE_BLUETOOTH_LOCATIONS", 0) < 1
            ) {
                requestEnableReminder(text, type = 1)
            } else {
                timeReminderScreenRepository.eventFlow.send(ErrorEffect)
            }
            return
        }
        // A purchase or reward, or fewer than 1 used free location, sends ApplyEffect with the
        // text; exactly 1 sends ErrorEffect, and a count above 1 sends nothing.
        if (billing.isPurchasedOrRewarded()) {
            requestEnableReminder(text, type = 2)
        } else if (appSettingsRepository.usedFreeLocations < 1) {
            requestEnableReminder(text, type = 2)
        } else if (appSettingsRepository.usedFreeLocations == 1) {
            timeReminderScreenRepository.eventFlow.send(ErrorEffect)
        }
    }

    private suspend fun requestEnableReminder(
        text: String,
        type: Int
    ) {
        // This type parameter shadows the class field: 1 closes the screen, 2 applies the text,
        // and any other value sends nothing.
        when (type) {
            1 -> timeReminderScreenRepository.eventFlow.send(
                CloseScreen(true)
            )

            2 -> timeReminderScreenRepository.eventFlow.send(ApplyEffect(text))
        }
    }
}
