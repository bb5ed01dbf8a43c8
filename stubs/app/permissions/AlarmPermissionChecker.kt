// The full-screen alarm grant check under the name app.permissions.AlarmPermissionChecker: isGranted is
// NotificationManagerCompat.canUseFullScreenIntent (the grant the exact-alarm helper asks for on
// API 34 and later; always true below it).
package app.permissions

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class AlarmPermissionChecker(private val context: Context) {
    fun isGranted(): Boolean = NotificationManagerCompat.from(context).canUseFullScreenIntent()
}
