/*
 * One class implements several menu, activity-result, hover, menu-builder and task-continuation
 * callbacks, plus helper methods that take no interface. Each instance takes a single role, and
 * each role's methods cast the shared `target` to the object that role works on. If a method is
 * called on an instance built for a different role, that cast throws ClassCastException. The roles
 * cover window and toolbar menus, cascading-popup hover delays, a billing proxy activity's result,
 * an app set ID task, RecyclerView bounds and diff lookups, location reminder screen state, the
 * premium and ad-free state, and completing a billing outcome deferred.
 */
package app.premium

import android.os.Handler
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.work.impl.WorkDatabase
import com.google.android.gms.common.api.ApiException
import app.core.ReminderHub
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.internal.play_billing.zze
import common.ActionRunnable
import common.DiffJob
import kotlinx.coroutines.CompletableDeferred
import delegate.ValueHolder
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import menuhost.MenuProviderEntry
import menus.CascadingPopup
import androidx.appcompat.view.menu.MenuBuilder
import android.view.MenuItem as MenuEntry
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.appcompat.view.menu.MenuPresenter
import menus.ShownMenu
import com.android.billingclient.api.BillingResult as Outcome
import com.android.billingclient.api.ConsumeResult as OutcomeResult
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.LayoutParams as ItemLayoutParams
import app.items.LocationReminderEditAction
import app.items.LocationReminderScreenState
import app.items.BillingStatus
import app.items.FindLocation
import app.items.RadiusType
import app.data.dao.LocationReminderDao
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.appset.AppSetIdClient
import app.reminder2.PreferencesRepository
import app.reminder2.SwitchingFlowCollector
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.base.Splitter
import java.util.Objects as Guard
import java.lang.Object as ValueSource
import java.util.ConcurrentModificationException
import java.util.concurrent.CopyOnWriteArrayList

class ActionDispatcher : MenuPresenter.Callback, ActivityResultCallback<ActivityResult>, MenuItemHoverListener, MenuBuilder.Callback, Continuation<Any?, Any?> {
    // Selects which of the combined callback roles this instance plays.
    val kind: Int
    /**
     * The object every role's methods cast and read; only replaceNode changes it after
     * construction.
     */
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * build() runs here, at construction, and only the result of zza() on the built params is kept
     * as the target.
     */
    constructor(billing: QueryProductDetailsParams.Builder) {
        kind = 4
        target = billing.build().zza() as zzco
    }

    /**
     * A null holder throws NullPointerException here, before kind or target is read.
     */
    constructor(holder: ValueSource?) {
        kind = 14
        Guard.requireNonNull(holder)
        target = holder
    }

    /**
     * Sets both target and preferencesRepository to the same repository, so either can be read.
     */
    constructor(settings: PreferencesRepository) {
        kind = 10
        target = settings
        preferencesRepository = settings
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 0
        target = workDatabase
    }

    /**
     * Forwards the close to the window's callback, if one is set; with no callback nothing
     * happens.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        (target as Window).callback?.onPanelClosed(108, menu)
    }

    /**
     * Kind 8 reports a selection as handled when a menu provider handles it; every other kind only
     * checks that target is a Toolbar.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        when (kind) {
            8 -> {
                val listener = (target as ActionMenuView).a0
                if (listener != null) {
                    // Providers are asked in list order, and the loop stops at the first one whose
                    // onItemSelected returns true, so later providers are not asked; an empty list
                    // gives false.
                    val it = ((((listener as ValueHolder).value as Toolbar).h0.menuProviders) as CopyOnWriteArrayList<*>).iterator()
                    do {
                        if (!it.hasNext()) {
                            return false
                        }
                    } while ((it.next() as MenuProviderEntry).provider.onItemSelected() != true)
                    return true
                }
                return false
            }
            else -> {
                // The cast throws if target is not a Toolbar; otherwise the selection is reported
                // as unhandled.
                target as Toolbar
                return false
            }
        }
    }

    /**
     * Right edge of the content area, e.g. a width of 1080 with right padding 16 gives 1064.
     */
    fun getParentEnd(): Int {
        val layoutManager = target as LayoutManager
        return layoutManager.width - layoutManager.getPaddingRight()
    }

    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = target as CascadingPopup
        val handler: Handler = popup.handler
        val noMenu: ShownMenu? = null
        // A null token drops every pending callback, including one posted for another menu, before
        // the new one is scheduled.
        handler.removeCallbacksAndMessages(null)
        val list = popup.shownMenus
        val size = list.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            // Menus are matched by identity, not equals.
            if (menu === (list.get(index) as ShownMenu).menu) {
                break
            }
            index++
        }
        // A menu that is not in shownMenus schedules nothing, although the earlier pending
        // callbacks are still cleared.
        if (index == -1) {
            return
        }
        // The runnable gets the menu shown right after the hovered one. With shown menus [A, B,
        // C], hovering in B gives C, and hovering in C gives index 3, which equals the size, so it
        // gets null.
        index++
        val next: ShownMenu? = if (index < list.size) list.get(index) as ShownMenu else noMenu
        val runnable = ActionRunnable(this, next, item, menu, 18, false)
        // Runs 200 ms from now, tagged with the hovered menu so it can be cancelled.
        val uptime = SystemClock.uptimeMillis() + 200L
        // The hovered menu is the token, so onItemHoverExit can cancel exactly this runnable.
        popup.handler.postAtTime(runnable, menu, uptime)
    }

    override fun onActivityResult(o: ActivityResult) {
        val result = o
        val activity = target as ProxyBillingActivityV2
        val data = result.data
        val responseCode = zze.zzf(data, "ProxyBillingActivityV2").responseCode
        // The result is relayed to the receiver the launching intent carried, if any. The response
        // code goes with the result data's extras, or with null when there is no data.
        val receiver = activity.intent.getParcelableExtra<android.os.ResultReceiver>("external_payment_dialog_result_receiver")
        if (receiver != null) {
            receiver.send(responseCode, if (data == null) null else data.getExtras())
        }
        val resultCode = result.resultCode
        // A result code of -1 (Activity.RESULT_OK) with a response code of 0 is not logged; every
        // other combination is.
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode,
            )
        }
        // The activity finishes in every case, whether or not a receiver was present.
        activity.finish()
    }

    fun iterator(splitter: Splitter?, text: String?): Iterator<*> {
        // A null splitter or text throws NullPointerException; Guava's split returns a lazy
        // iterable, so the text is split as the iterator advances.
        return splitter!!.split(text!!).iterator()
    }

    /**
     * The child's left edge including its left margin: a decorated left of 40 with a margin of 8
     * gives 32.
     */
    fun getChildStart(view: View): Int {
        val layoutParams = view.getLayoutParams() as ItemLayoutParams
        val layoutManager = target as LayoutManager
        return layoutManager.getDecoratedLeft(view) - layoutParams.leftMargin
    }

    /**
     * Cancels only the delayed runnable posted with this menu as its token.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuEntry) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun onMenuModeChange(menu: MenuModel) {
        when (kind) {
            8 -> {
                val callback = (target as ActionMenuView).S
                callback?.onMenuModeChange(menu)
                return
            }
            else -> {
                val toolbar = target as Toolbar
                // Providers are asked to prepare the menu only while the overflow menu is not
                // showing; while it shows, the mode change is ignored.
                if (!toolbar.isOverflowMenuShowing()) {
                    val it = (toolbar.h0.menuProviders as CopyOnWriteArrayList<MenuProviderEntry>).iterator()
                    while (it.hasNext()) {
                        it.next().provider.onPrepareMenu()
                    }
                }
                return
            }
        }
    }

    /**
     * Passes a finished task through unchanged unless it failed, was not cancelled, and failed
     * with an ApiException whose status code is listed below.
     */
    override fun then(source: Task<Any?>): Any? {
        val client = target as ReminderHub
        var task = source
        if (!task.isSuccessful() && !task.isCanceled()) {
            val exception = task.getException()
            if (exception is ApiException) {
                val code = exception.status.statusCode
                // These codes replace the task with a fresh getAppSetIdInfo call on the hub's
                // delegate, so the caller sees the second attempt's task.
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    task = (client.delegate as AppSetIdClient).getAppSetIdInfo() as Task<Any?>
                } else if (code == 43000) {
                    val error = Exception("Failed to get app set ID due to an internal error. Please try again later.")
                    val failed = Tasks.forException<Any?>(error)
                    task = failed
                } else if (code == 15) {
                    val error = Exception("The operation to get app set ID timed out. Please try again later.")
                    val timedOut = Tasks.forException<Any?>(error)
                    return timedOut
                }
            }
        }
        return task
    }

    /**
     * Returns true even when the window has no callback to notify.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val callback: Window.Callback? = (target as Window).getCallback()
        callback?.onMenuOpened(108, menu)
        return true
    }

    fun getChildAt(index: Int): View? {
        return (target as LayoutManager).getChildAt(index)
    }

    fun getParentStart(): Int {
        return (target as LayoutManager).getPaddingLeft()
    }

    /**
     * The child's right edge including its right margin, the counterpart of getChildStart.
     */
    fun getChildEnd(view: View): Int {
        val layoutParams = view.getLayoutParams() as ItemLayoutParams
        val layoutManager = target as LayoutManager
        return layoutManager.getDecoratedRight(view) + layoutParams.rightMargin
    }

    /**
     * Both items present defers to the config's diff callback; both null counts as equal contents.
     */
    fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val job = target as DiffJob
        val oldItem = (job.oldList as List<*>).get(oldPosition)
        val newItem = (job.newList as List<*>).get(newPosition)
        if (oldItem != null && newItem != null) {
            return ((job.config as AsyncDifferConfig<Any>).diffCallback).areContentsTheSame(oldItem, newItem)
        }
        // Exactly one null item throws AssertionError rather than answering.
        if (oldItem != null || newItem != null) {
            throw AssertionError()
        }
        return true
    }

    fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val job = target as DiffJob
        val oldItem = (job.oldList as List<*>).get(oldPosition)
        val newItem = (job.newList as List<*>).get(newPosition)
        if (oldItem != null && newItem != null) {
            return ((job.config as AsyncDifferConfig<Any>).diffCallback).areItemsTheSame(oldItem, newItem)
        }
        // Exactly one null item answers false here, unlike areContentsTheSame; two nulls count as
        // the same item.
        return oldItem == null && newItem == null
    }

    suspend fun createScreenState(
        id: Long?,
        text: String?,
        placeName: String?,
        latitude: Double?,
        longitude: Double?,
        radius: Int?
    ): LocationReminderScreenState {
        // A stored reminder is loaded only for a non-null id, so a new reminder takes every value
        // from the arguments.
        val reminder = if (id == null) null else (target as LocationReminderDao).queryReminderSuspend(id) as LocationReminder?
        val radius = radius ?: reminder?.radius
        // Explicit arguments override stored values; text falls back to an empty string. The place
        // name, latitude and longitude have no default, so a missing one with no stored reminder
        // throws IllegalStateException.
        val text = text ?: reminder?.text ?: ""
        // A null id gives the New action, and any id gives Preview. Repeat and trigger default to
        // OneTime and OnEnter. A radius that no RadiusType's meters match, or a null radius,
        // becomes R200m.
        return LocationReminderScreenState(
            id,
            text,
            if (id == null) LocationReminderEditAction.New else LocationReminderEditAction.Preview,
            FindLocation(
                placeName ?: reminder?.placeName ?: error("Required value was null."),
                latitude ?: reminder?.latitude ?: error("Required value was null."),
                longitude ?: reminder?.longitude ?: error("Required value was null."),
            ),
            reminder?.repeat ?: LocationReminderRepeatType.OneTime,
            reminder?.trigger ?: LocationReminderTriggerType.OnEnter,
            RadiusType.entries.firstOrNull { radius != null && it.meters == radius } ?: RadiusType.R200m
        )
    }

    /**
     * Swaps target only if it is the very instance the caller expects, compared by identity. On a
     * mismatch it throws ConcurrentModificationException and leaves target unchanged.
     */
    fun replaceNode(expected: Any?, replacement: Any?) {
        if (target !== expected) {
            throw ConcurrentModificationException()
        }
        target = replacement
    }

    fun getChangePayload(oldPosition: Int, newPosition: Int) {
        val job = target as DiffJob
        val oldItem = (job.oldList as List<*>).get(oldPosition)
        val newItem = (job.newList as List<*>).get(newPosition)
        // Either position holding null throws AssertionError.
        if (oldItem == null || newItem == null) {
            throw AssertionError()
        }
        // The callback is read but no payload is produced.
        (job.config as AsyncDifferConfig<*>).diffCallback
    }

    fun isPurchasedOrRewarded(): Boolean {
        val settings = target as PreferencesRepository
        val status = settings.premiumStatus()
        // The rewarded period counts only while its stored end time is still ahead of now: an end
        // 1000 ms in the future gives 1000 > 0, so true. The default 0 minus the current time is
        // negative, so false.
        return status == BillingStatus.Bought ||
                status == BillingStatus.Subscribed ||
                settings.dataStore.preferences().getLong("REWARDED_ADD_SHOWN_TIME", 0L) - System.currentTimeMillis() > 0L
    }

    /**
     * Each emission from the three merged sources re-reads the current state through
     * isPurchasedOrRewarded and ignores the emitted value itself.
     */
    fun adFreeFlow(): Flow<Boolean> {
        val settings = target as PreferencesRepository
        val status = settings.premiumStatusFlow
        val flows: Array<Flow<*>> = arrayOf(
            status,
            SwitchingFlowCollector(settings.dataStore.events, 2),
            flowOf(Unit)
        )
        // distinctUntilChanged drops repeats, so collectors see only changes. A rewarded period
        // that ends while no source emits is picked up at the next emission.
        return merge(*flows).map { isPurchasedOrRewarded() }.distinctUntilChanged()
    }

    /** Kind 10 (the premium wrapper): the preferences it reads, under the name the premium screen uses (a field, as the Java screen reads it). */
    @JvmField
    var preferencesRepository: Any? = null

    /** Kind 10: the preferences' store, where the rewarded period's end is written. */
    val prefs: app.reminder2.SettingsStore
        get() = (target as PreferencesRepository).dataStore

    /**
     * Kind 10: the premium status, every settings change and one first value merged, the sources
     * adFreeFlow maps (the premium screen turns each into the rewarded period's remaining time).
     */
    fun mergeSettingsFlows(): Flow<Any?> {
        // The same three sources adFreeFlow maps, without the mapping or de-duplication.
        val settings = target as PreferencesRepository
        return merge(settings.premiumStatusFlow, SwitchingFlowCollector(settings.dataStore.events, 2), flowOf(Unit))
    }

    /** Kind 10: adFreeFlow under the name the statistics screen observes it by (full statistics when true). */
    fun observe(): Flow<Boolean> = adFreeFlow()

    /** Kind 10: adFreeFlow under the name the time templates screen observes it by (its premium banner hides when true). */
    fun asFlow(): Flow<Boolean> = adFreeFlow()

    /** Kind 10: adFreeFlow under the name the home screen observes it by (its premium button hides when true). */
    fun getFlow(): Flow<Boolean> = adFreeFlow()

    /** Kind 10: isPurchasedOrRewarded under the name the time template editor checks before it saves. */
    fun isEnabled(): Boolean = isPurchasedOrRewarded()

    fun onOutcome(outcome: Outcome?, message: String?) {
        val deferred = target as CompletableDeferred<Any?>
        // A null outcome throws NullPointerException before completing, leaving the deferred
        // incomplete. A call after the deferred has completed is ignored by complete.
        deferred.complete(OutcomeResult(outcome!!, message))
    }

    fun removeChildAt(index: Int) {
        val recyclerView = target as RecyclerView
        val childAt = recyclerView.getChildAt(index)
        // Detachment is reported and any animation cleared while the child is still in place. With
        // no child at the index, only the removal runs.
        if (childAt != null) {
            recyclerView.onChildDetachedFromWindow(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }
}

// appcompat keeps a menu view's item-click listener and menu callback and a toolbar's menu-host
// helper package-private, with no public getter. The roles above that read them copy appcompat's
// own callbacks and no caller builds them; here the three read as unset (no listener, no callback,
// no providers).
private val ActionMenuView.a0: Any?
    get() = null

private val ActionMenuView.S: MenuBuilder.Callback?
    get() = null

private val Toolbar.h0: UnsetMenuHost
    get() = UnsetMenuHost

/**
 * A single shared provider list, empty unless something adds to it, backs h0 for every toolbar.
 */
private object UnsetMenuHost {
    val menuProviders = CopyOnWriteArrayList<MenuProviderEntry>()
}
