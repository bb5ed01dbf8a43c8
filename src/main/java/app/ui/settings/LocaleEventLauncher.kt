/*
 * Collects the reminder scheduler into a LocaleStorageCollector for the locale fragment with index
 * 1, inside CoroutineScopes.repeatWithLifecycle for the owner. Because the class is a suspend
 * function type, an instance can be passed straight to a coroutine launch. Its invoke ignores the
 * scope and calls run.
 */
package app.ui.settings

import app.coroutines.ReminderScheduler
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LocaleStorageFragment
import lifecycle.LifecycleSource
import scopes.CoroutineScopes

class LocaleEventLauncher(
    private val owner: LifecycleSource,
    private val scheduler: ReminderScheduler,
    private val fragment: LocaleStorageFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the fragment builds it in (the launch's continuation is its own). */
    constructor(
        owner: LifecycleSource,
        scheduler: ReminderScheduler,
        completion: kotlin.coroutines.Continuation<*>?,
        fragment: LocaleStorageFragment,
    ) : this(owner, scheduler, fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {

        CoroutineScopes.repeatWithLifecycle(owner) {

            scheduler.collect(LocaleStorageCollector(fragment, 1))
        }
    }
}
