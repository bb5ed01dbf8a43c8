package app.alarm.sync

import app.reminder2.PreferencesRepository

/**
 * The four permission flags of the home screen's banners (PreferencesRepository's flows, which
 * HomeFragment refreshes from the system on each view and the banner reads), under the names the
 * home screen's permission jobs set them by once a request came back granted (HomeActionCallback):
 * trueFlag notifications and exact alarms (kind 1, SetTrueFlagJob), readyFlag popups, that is
 * overlay and full-screen intents (kind 5, ReadyFlagCollector), secondFlag background location
 * (kind 3, SetSecondFlagJob), enabledFlow Bluetooth (kind 4, SetDirtyEffect).
 */
class HomePermissionFlags(settings: PreferencesRepository) {
    @JvmField
    val trueFlag: J5.T_2 = settings.notificationsAllowed

    @JvmField
    val readyFlag: J5.T_2 = settings.popupAllowed

    @JvmField
    val secondFlag: J5.T_2 = settings.locationAllowed

    @JvmField
    val enabledFlow: J5.T_2 = settings.bluetoothAllowed
}
