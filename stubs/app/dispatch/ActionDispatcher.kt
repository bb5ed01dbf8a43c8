// Stand-in for the Firebase heart-beat internals that the component-factory role of
// app.dispatch.ActionCallback copies (createComponent builds the heart-beat controller from a
// restricted container); no caller builds that role, so this holds nothing and does no work.
// This one is the heart-beat controller itself.
package app.dispatch

import android.content.Context
import com.google.firebase.inject.Provider
import java.util.concurrent.Executor

class ActionDispatcher(
    val context: Context,
    val persistenceKey: String,
    val consumers: Set<LocationReminderDao>,
    val userAgent: Provider<app.provider.ProviderDependency>,
    val executor: Executor
)
