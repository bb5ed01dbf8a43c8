package measurement

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray

// The trigger-URI registration that the FutureCallback role of app.data.dao.TriggerRegistrar
// answers, as that role reads it. play-services-measurement-impl keeps its own classes private;
// nothing here builds one, so the parts whose work the role does not show are interfaces.

/** A trigger URI waiting to be registered, with the time and source it was recorded under. */
class TriggerUri(@JvmField val uri: String, @JvmField val timestamp: Long, @JvmField val source: Int)

/** Registers the pending trigger URIs one at a time, backing off after a failure. */
interface TriggerUriManager {
    val service: Any?
    var registering: Boolean
    var backgroundRestricted: Boolean
    var retryDelaySeconds: Int
    var retryTask: DelayedTask?

    fun checkOnWorkerThread()

    fun registerNextTriggerUri()

    fun getPendingTriggerUris(): MutableList<TriggerUri>
}

interface MeasurementService {
    val storage: MeasurementStorage
    val config: MeasurementConfig
    val logger: Logger

    fun getAppIdentity(): AppIdentity

    companion object {
        fun checkStorageReady(storage: MeasurementStorage?) {
            checkNotNull(storage) { "Component not created" }
        }

        fun checkLoggerReady(logger: Logger?) {
            checkNotNull(logger) { "Component not created" }
        }
    }
}

interface MeasurementStorage {
    /** Where the sources and times of the registered trigger URIs are saved. */
    val triggerUriState: SavedState

    /** The time of the last registered trigger URI per source. */
    fun getTriggerUriTimestamps(): SparseArray<Long>
}

interface SavedState {
    fun save(bundle: Bundle)
}

interface MeasurementConfig {
    fun getFlag(appId: String?, flag: Flag<Boolean>): Boolean
}

interface AppIdentity {
    fun getAppId(): String?
}

interface Logger {
    val error: LogChannel
    val warning: LogChannel
    val verbose: LogChannel

    companion object {
        /** A value that may be shown in the log as it is. */
        fun safeArg(value: Any?): Any? = value
    }
}

interface LogChannel {
    fun logWithArg(arg: Any?, message: String)

    fun logWithArgs(first: Any?, second: Any?, message: String)

    fun logWithThreeArgs(message: String, first: Any?, second: Any?, third: Any?)
}

/** A setting with its value when none is given. */
class Flag<T>(private val defaultValue: T) {
    fun get(value: T?): T = value ?: defaultValue
}

object Flags {
    /** Whether a failed registration is told apart as retriable, to retry later or to drop. */
    @JvmField val CLASSIFY_TRIGGER_FAILURES = Flag(false)

    /** The longest retry delay; the delays run 1, 2, 4, 8 seconds. */
    @JvmField val MAX_TRIGGER_RETRY_SECONDS = Flag(8)
}

/**
 * Runs the owner's next registration once the delay has passed (kind 1; the owner is a
 * [TriggerUriManager]); scheduling again replaces a pending run. Only kind 1 is built.
 */
class DelayedTask(private val owner: Any?, private val service: Any?, private val kind: Int) {
    private val handler = Handler(Looper.getMainLooper())

    fun schedule(delayMillis: Long) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ (owner as TriggerUriManager).registerNextTriggerUri() }, delayMillis)
    }
}
