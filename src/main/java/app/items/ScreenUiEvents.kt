package app.items

import android.os.Bundle

// The one-off screen events that app.billing.EventCollector (kind 0) carries out: an error dialog
// of the backup, the image picker, and the ad screens (with the reminder's arguments).

/** A backup could not be restored. */
object RestoreError : UiEvent

/** The backup folder could not be used. */
object BackupDirError : UiEvent

/** Open the system image picker. */
object PickImage : UiEvent

/** Open the test screen of the small native ad. */
object OpenNativeSmallForTesting : UiEvent

/** Open the small native ad screen of the Facebook network, with the reminder's arguments. */
class OpenFacebookNativeSmall(@JvmField val eventId: Bundle?) : UiEvent

/** Open the small AdMob ad screen, with the reminder's arguments. */
class OpenAdMobSmall(@JvmField val eventId: Bundle?) : UiEvent

/** Open the medium AdMob ad screen, with the reminder's arguments. */
class OpenAdMobMedium(@JvmField val eventId: Bundle?) : UiEvent
