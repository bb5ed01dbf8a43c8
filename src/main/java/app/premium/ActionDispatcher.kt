package app.premium

import android.os.Handler
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.a_2
import androidx.work.impl.WorkDatabase
import api.ApiFailure
import appset.AppSetIdClient
import collections.LinkedNode
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.B_2
import com.google.android.gms.internal.play_billing.o0_2
import common.ActionRunnable
import common.DiffJob
import coroutines.CompletableValue
import coroutines.CompletableValueImpl
import delegate.ValueHolder
import delegate.WindowDelegate
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType
import emitters.InitialEmitter
import flow.FlowOperators
import flow.SimpleFlow
import flow.ValueFlow
import menuhost.MenuProviderEntry
import menus.CascadingPopup
import menus.MenuCallback
import menus.MenuEntry
import menus.MenuModel
import menus.MenuPresenterCallback
import menus.ShownMenu
import outcome.Outcome
import outcome.OutcomeResult
import premium.AdFreeFlow
import recycler.BoundsCallback
import recycler.DifferConfig
import recycler.ItemDiffCallback
import recycler.ItemLayoutParams
import reminders.DraftMode
import reminders.LocationReminderDraft
import reminders.PurchaseStatus
import reminders.ReminderPlace
import reminders.ReminderRadius
import repository.LocationReminderRepository
import results.ResultCallback
import results.ResultData
import services.ServiceClient
import settings.AppSettingsRepository
import settings.PreferenceFlow
import splitting.SplitIterator
import splitting.SplitStrategy
import tasks.TaskContinuation
import tasks.TaskHandle
import text.TextSplitter
import validation.Guard
import values.ValueSource
import java.util.ConcurrentModificationException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each instance serves one role, chosen by its constructor or kind. Every method casts target to
 * the type its role needs, so calling a method of another role throws ClassCastException.
 */
class ActionDispatcher : MenuPresenterCallback, SplitStrategy, ResultCallback, ItemHoverListener, MenuCallback, TaskContinuation, BoundsCallback {
    // Selects which of the combined callback roles this instance plays.
    val kind: Int
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(billing: ValueHolder) {
        kind = 4
        target = billing.value as B_2
    }

    constructor(holder: ValueSource?) {
        kind = 14
        Guard.requireNonNull(holder)
        target = holder
    }

    constructor(settings: AppSettingsRepository) {
        kind = 10
        target = settings
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 0
        target = workDatabase
    }

    override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
        (target as WindowDelegate).checkCloseActionMenu(menu)
    }

    override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem?): Boolean {
        when (kind) {
            8 -> {
                val listener = (target as ActionMenuView).a0
                if (listener != null) {
                    val it = ((((listener as ValueHolder).value as Toolbar).h0.menuProviders) as CopyOnWriteArrayList<*>).iterator()
                    // Providers are asked in order, and the first that returns true consumes the
                    // selection. No listener, or no taker, gives false.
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
                target as Toolbar
                return false
            }
        }
    }

    override fun getParentEnd(): Int {
        val layoutManager = target as a_2
        return layoutManager.L - layoutManager.getPaddingRight()
    }

    override fun onItemHoverEnter(menu: MenuModel?, item: MenuEntry?) {
        val popup = target as CascadingPopup
        val handler: Handler = popup.handler
        val noMenu: ShownMenu? = null
        // A null token drops every pending hover action on this handler, not just the one for this
        // menu.
        handler.removeCallbacksAndMessages(null)
        val list = popup.shownMenus
        val size = list.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (list.get(index) as ShownMenu).menu) {
                break
            }
            index++
        }
        // If the hovered menu is not among the shown menus, nothing is scheduled.
        if (index == -1) {
            return
        }
        index++
        val next: ShownMenu? = if (index < list.size) list.get(index) as ShownMenu else noMenu
        val runnable = ActionRunnable(this, next, item, menu, 18, false)
        // Runs 200 ms from now, tagged with the hovered menu so it can be cancelled.
        val uptime = SystemClock.uptimeMillis() + 200L
        popup.handler.postAtTime(runnable, menu, uptime)
    }

    override fun onResult(o: Any) {
        val result = o as ResultData
        val activity = target as ProxyBillingActivityV2
        val data = result.data
        val responseCode = o0_2.d(data, "ProxyBillingActivityV2").a
        val receiver = activity.U
        // The receiver gets the billing response code whatever the activity result code was.
        if (receiver != null) {
            receiver.send(responseCode, if (data == null) null else data.getExtras())
        }
        val resultCode = result.resultCode
        // The log fires if the result code is not Activity.RESULT_OK (-1) or the response code is
        // not 0. Either way the activity finishes below.
        if (resultCode != -1 || responseCode != 0) {
            o0_2.g(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode,
            )
        }
        activity.finish()
    }

    override fun iterator(splitter: TextSplitter?, text: String?): Iterator<*> {
        return SplitIterator(this, splitter, text, 0)
    }

    override fun getChildStart(view: View): Int {
        val layoutParams = view.getLayoutParams() as ItemLayoutParams
        target as a_2
        // Child bounds include margins: the start moves left by leftMargin, and the end moves
        // right by rightMargin.
        return a_2.L(view) - layoutParams.leftMargin
    }

    /**
     * This removes only actions posted with this menu as token, which is the token
     * onItemHoverEnter uses.
     */
    override fun onItemHoverExit(menu: MenuModel?, item: MenuEntry?) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun onMenuModeChange(menu: MenuModel?) {
        when (kind) {
            8 -> {
                val callback = (target as ActionMenuView).S
                callback?.onMenuModeChange(menu)
                return
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.q.R
                // Providers are re-prepared only while the overflow menu is not showing.
                if (presenter == null || !presenter.isOverflowMenuShowing()) {
                    val it = (toolbar.h0.menuProviders as CopyOnWriteArrayList<MenuProviderEntry>).iterator()
                    while (it.hasNext()) {
                        it.next().provider.onPrepareMenu()
                    }
                }
                return
            }
        }
    }

    override fun then(source: TaskHandle): Any {
        val client = target as AppSetIdClient
        var task = source
        // Only a failed, non-cancelled task is remapped. Successes, cancellations, non-ApiFailure
        // errors and unlisted status codes pass through unchanged.
        if (!task.isSuccessful() && !task.canceled) {
            val exception = task.getFailure()
            if (exception is ApiFailure) {
                val code = exception.status.statusCode
                // These codes retry through the fallback client, and its task replaces the
                // original.
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    task = (client.fallback as ServiceClient).requestAppSetId()
                } else if (code == 43000) {
                    val error = Exception("Failed to get app set ID due to an internal error. Please try again later.")
                    val failed = TaskHandle()
                    failed.fail(error)
                    task = failed
                } else if (code == 15) {
                    val error = Exception("The operation to get app set ID timed out. Please try again later.")
                    val timedOut = TaskHandle()
                    timedOut.fail(error)
                    return timedOut
                }
            }
        }
        return task
    }

    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        val callback: Window.Callback? = (target as WindowDelegate).window.getCallback()
        callback?.onMenuOpened(108, menu)
        return true
    }

    override fun getChildAt(index: Int): View? {
        return (target as a_2).F(index)
    }

    override fun getParentStart(): Int {
        return (target as a_2).getPaddingLeft()
    }

    override fun getChildEnd(view: View): Int {
        val layoutParams = view.getLayoutParams() as ItemLayoutParams
        target as a_2
        return a_2.O(view) + layoutParams.rightMargin
    }

    fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val job = target as DiffJob
        val oldItem = (job.oldList as List<*>).get(oldPosition)
        val newItem = (job.newList as List<*>).get(newPosition)
        // Both null counts as equal contents. Exactly one null is treated as impossible here, so
        // it throws AssertionError rather than returning false.
        if (oldItem != null && newItem != null) {
            return (((job.config as DifferConfig).callbackRef.value) as ItemDiffCallback).areContentsTheSame(oldItem, newItem)
        }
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
            return (((job.config as DifferConfig).callbackRef.value) as ItemDiffCallback).areItemsTheSame(oldItem, newItem)
        }
        // Null items match only each other, never a non-null item.
        return oldItem == null && newItem == null
    }

    suspend fun buildDraft(
        id: Long?,
        text: String?,
        placeName: String?,
        latitude: Double?,
        longitude: Double?,
        radius: Int?
    ): LocationReminderDraft {
        // Explicit arguments win over the stored reminder. An unknown or null id leaves reminder
        // null, so name, latitude and longitude must then be passed or this throws
        // IllegalStateException.
        val reminder = if (id == null) null else (target as LocationReminderRepository).getReminder(id)
        val radius = radius ?: reminder?.radius
        val text = text ?: reminder?.text ?: ""
        return LocationReminderDraft(
            id,
            text,
            if (id == null) DraftMode.New else DraftMode.Preview,
            ReminderPlace(
                placeName ?: reminder?.placeName ?: error("Required value was null."),
                latitude ?: reminder?.latitude ?: error("Required value was null."),
                longitude ?: reminder?.longitude ?: error("Required value was null."),
            ),
            reminder?.repeat ?: LocationReminderRepeatType.OneTime,
            reminder?.trigger ?: LocationReminderTriggerType.OnEnter,
            ReminderRadius.entries.firstOrNull { radius != null && it.meters == radius } ?: ReminderRadius.R200m
        )
    }

    fun replaceNode(expected: LinkedNode?, replacement: LinkedNode?) {
        // Compare-and-set by identity. The swap happens only if target is still the node the
        // caller read, so a stale caller gets ConcurrentModificationException instead of
        // overwriting a newer node.
        if (target as LinkedNode? !== expected) {
            throw ConcurrentModificationException()
        }
        target = replacement
    }

    fun getChangePayload(oldPosition: Int, newPosition: Int) {
        val job = target as DiffJob
        val oldItem = (job.oldList as List<*>).get(oldPosition)
        val newItem = (job.newList as List<*>).get(newPosition)
        // Both items must be non-null, and the function returns no payload.
        if (oldItem == null || newItem == null) {
            throw AssertionError()
        }
        // The callback is read but no payload is produced.
        (job.config as DifferConfig).callbackRef.value
    }

    fun isAdFree(): Boolean {
        val settings = target as AppSettingsRepository
        val status = settings.getPurchaseStatus()
        return status == PurchaseStatus.Bought ||
                status == PurchaseStatus.Subscribed ||
                settings.store.getPreferences().getLong("REWARDED_ADD_SHOWN_TIME", 0L) - System.currentTimeMillis() > 0L
    }

    fun adFreeFlow(): ValueFlow {
        val settings = target as AppSettingsRepository
        val status = settings.statusFlow
        val flows: Array<ValueFlow> = arrayOf(
            status,
            PreferenceFlow(settings.store.changes, 2),
            SimpleFlow(InitialEmitter(2, null))
        )
        // Status, preference changes and an initial emission are merged, and a value equal to the
        // last one is not re-emitted.
        return FlowOperators.distinctUntilChanged(
            AdFreeFlow(
                FlowOperators.flattenMerge(
                    SimpleFlow(0, flows)
                ),
                this,
                0
            )
        )
    }

    fun onOutcome(outcome: Outcome?, message: String?) {
        val deferred: CompletableValue = target as CompletableValueImpl
        // A null outcome throws NullPointerException and leaves the value uncompleted.
        deferred.complete(OutcomeResult(outcome!!, message))
    }

    fun removeChildAt(index: Int) {
        val recyclerView = target as RecyclerView
        val childAt = recyclerView.getChildAt(index)
        if (childAt != null) {
            recyclerView.o(childAt)
            childAt.clearAnimation()
        }
        // The view is removed even when getChildAt returned null.
        recyclerView.removeViewAt(index)
    }
}
