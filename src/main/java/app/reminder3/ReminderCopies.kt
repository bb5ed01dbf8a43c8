package app.reminder3

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder

/**
 * A new location reminder with only its text set (ReminderLoader's cross-type copy); every other
 * field takes the constructor's default, as LocationReminder() gives them (mask bit 1 is the text).
 */
internal fun LocationReminder(text: String?): LocationReminder =
    LocationReminder(0L, text, null, 0.0, 0.0, null, null, null, 0, false, 0L, null, 0, 8191 and 2.inv(), null)

/** A new Bluetooth reminder with only its text set; the other fields as BluetoothReminder() gives them. */
internal fun BluetoothReminder(text: String?): BluetoothReminder =
    BluetoothReminder(0L, text, null, null, null, null, null, false, 0L, null, 0, 2047 and 2.inv(), null)

/** A new label (id 0) under the name EventActionHandler gives its name. */
internal fun Label(title: String, color: Int): Label = Label(name = title, color = color)

/** FirebaseAnalytics.logEvent under its shrunk name a(params, name), as these use cases call it. */
internal fun FirebaseAnalytics.a(params: Bundle?, name: String) = logEvent(name, params)
