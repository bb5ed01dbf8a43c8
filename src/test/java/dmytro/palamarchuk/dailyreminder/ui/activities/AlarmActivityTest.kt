package dmytro.palamarchuk.dailyreminder.ui.activities

import android.app.KeyguardManager
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di2.RootComponent
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Date

/**
 * J13: a due alarm reminder on a locked screen -> AlarmScheduler.showAlarm marks it and posts the
 * full-screen notification; its intent opens AlarmActivity, which shows the reminder's text; the
 * dismiss button answers the reminder (notificationId 0) and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AlarmActivityTest {

    @Test
    fun dueAlarmOpensFullScreenAndDismissAnswersIt() {
        val controller = openDueAlarm("Take the pills")
        val activity = controller.get()

        activity.binding.dismissContainer.performClick()
        idleUntil("the screen closes") { activity.isFinishing }
        val status = database().openHelper.readableDatabase.query("SELECT notificationId FROM Event").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(Event.NOTIFICATION_ID_INTERACTED, status)
        controller.pause().stop().destroy()
        assertTrue(!AlarmActivity.isVisible)
    }

    /** Item 1 of issue 35: the auto-snooze countdown runs out: the reminder is snoozed by the set minutes, the screen closes. */
    @Test
    fun countdownRunningOutSnoozesAndCloses() {
        ApplicationProvider.getApplicationContext<App>().getSharedPreferences("settings", 0).edit()
            .putInt("TIME_SEC_BEFORE_AUTO_SNOOZE", 1).putInt("AUTO_SNOOZE_DURATION", 5).commit()
        val activity = openDueAlarm("Stretch").get()
        val before = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        idleUntil("the screen closes") { activity.isFinishing }
        database().openHelper.readableDatabase.query("SELECT notificationId, date FROM Event").use {
            it.moveToFirst()
            assertEquals(Event.NOTIFICATION_ID_NOT_INTERACTED, it.getInt(0))
            assertTrue("snoozed by 5 minutes", it.getLong(1) in before + 240_000..before + 300_000)
        }
    }

    companion object {
        fun database(): RoomAppDB =
            (ApplicationProvider.getApplicationContext<App>().generatedComponent() as RootComponent).database.get() as RoomAppDB

        fun idleUntil(what: String, condition: () -> Boolean) {
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(30)
            }
            throw AssertionError("timed out waiting for $what")
        }

        /**
         * Runs [block] as on a device where the user allows the app's full-screen intents: the
         * notification service (Robolectric's answers false) says yes to canUseFullScreenIntent.
         */
        @JvmStatic
        fun allowFullScreenIntents(block: () -> Unit) {
            val manager = NotificationManager::class.java
            val service = ReflectionHelpers.callStaticMethod<Any>(manager, "getService")
            val type = Class.forName("android.app.INotificationManager")
            val allowing = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                if (method.name == "canUseFullScreenIntent") true else method.invoke(service, *(args ?: arrayOf()))
            }
            ReflectionHelpers.setStaticField(manager, "sService", allowing)
            try {
                block()
            } finally {
                ReflectionHelpers.setStaticField(manager, "sService", service)
            }
        }

        /**
         * Stores an alarm reminder due a minute ago, lets AlarmScheduler.showAlarm run on a locked
         * screen and opens AlarmActivity by the full-screen intent of the notification it posts.
         */
        fun openDueAlarm(text: String): ActivityController<AlarmActivity> {
            val app = ApplicationProvider.getApplicationContext<App>()
            val root = app.generatedComponent() as RootComponent
            AlarmActivity.isVisible = false // a fresh process: static, so an earlier test's screen may have left it set
            runBlocking {
                database().trackEventDao.insertEvent(Event(text = text, date = Date(System.currentTimeMillis() - 60_000),
                    triggerMethod = AlarmTriggerMethod.Alarm, notificationId = Event.NOTIFICATION_ID_NOT_INTERACTED))
            }
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
            shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
            allowFullScreenIntents { runBlocking { RootComponent.provideAlarmScheduler(root).showAlarm() } }

            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(3)
            assertNotNull("full-screen alarm notification", notification)
            val intent = shadowOf(notification.fullScreenIntent).savedIntent
            val controller = Robolectric.buildActivity(AlarmActivity::class.java, intent).setup()
            idleUntil("the reminder's text") { controller.get().binding.textView.text.toString() == text }
            return controller
        }
    }
}
