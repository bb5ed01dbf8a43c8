package app.coroutines2

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow

// Short names the time reminder use cases of this package call on library types.

/** Logs an analytics event: a(params, name) is FirebaseAnalytics.logEvent(name, params). */
internal fun FirebaseAnalytics.a(params: Bundle?, name: String) = logEvent(name, params)

/** Sends a one-off event on a shared flow (emit). */
internal suspend fun <T> MutableSharedFlow<T>.send(value: T) = emit(value)
