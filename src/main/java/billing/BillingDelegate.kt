/*
 * Handles several unrelated callbacks through one untyped `delegate` field: menu presenter events,
 * geofence removal, product-list queries, state-flow collection, table version bumps, the
 * alternative-billing dialog result, reminder label syncing, deferred lifecycle hand-off, adapter
 * range notifications and product-details responses. Each method casts `delegate` to the single
 * type it needs, so the caller must store the matching object before calling, or the cast throws
 * ClassCastException. The product-list path is the only one with a required call order:
 * `setProductList` stores a validated copy of the list, and only then can `build` turn it into a
 * query.
 */
package billing

import android.app.Activity
import kotlinx.coroutines.CompletableDeferred
import android.os.ResultReceiver
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams.Product
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.dynamic.DeferredLifecycleHelper as b8
import com.android.billingclient.api.ProductDetails
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.google.android.gms.internal.play_billing.zze as o0_2
import com.google.android.gms.dynamic.LifecycleDelegate
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.logic.models.ReminderToLabel
import com.google.android.gms.common.Feature
import kotlinx.coroutines.flow.FlowCollector
import com.google.android.gms.common.internal.Preconditions as Checks
import app.data.dao.MultiTypeHolder as LabelDao
import app.data.dao.LabelMutation as LabelInsert
import app.data.dao.LabelQuery as ReminderToLabelDelete
import app.data.dao.LabelLinkAction as ReminderToLabelInsert
import app.reminder.query.ReminderLookup as LabelIdQuery
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.internal.BaseGmsClient as LocationClient
import com.google.android.gms.location.LocationServices
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.SubMenuBuilder
import com.android.billingclient.api.QueryProductDetailsParams as ProductDetailsQuery
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.android.gms.tasks.TaskCompletionSource as TaskResultSource
import androidx.appcompat.view.menu.BaseMenuPresenter as MenuPresenter
import androidx.appcompat.view.menu.MenuPresenter.Callback as PresenterCallback
import java.util.LinkedList

class BillingDelegate(@JvmField var delegate: Any?) : PresenterCallback, ActivityResultCallback<ActivityResult>
    {

    /**
     * Leaves `delegate` null, so `build` throws until `setProductList` has stored a list.
     */
    constructor() : this(null)

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        // Closing a sub-menu closes the whole menu tree from its parent's root without closing all
        // menus, then the event goes to the presenter's callback if one is set.
        if (menu is SubMenuBuilder) (menu.parentMenu as MenuBuilder).getRootMenu().close(false)
        (this.delegate as MenuPresenter).callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    /**
     * Here `delegate` must be the list of geofence request ids, `api` a location client and
     * `source` the task source that the removal result completes.
     */
    fun accept(api: Any?, source: Any?) {
        val castedLocationName = source as TaskResultSource<Void?>
        val client = api as LocationClient<*>
        val requestIds: MutableList<String?> = delegate as MutableList<String?>
        // An empty id list throws IllegalArgumentException before the client is touched.
        Checks.checkArgument(
            !requestIds.isEmpty(),
            "Geofences must contains at least one id."
        )
        val request = requestIds as List<String>

        // The feature list may be null, in which case no feature is found and the else branch
        // runs.
        var assetCampaigns = client.getAvailableFeatures()
        var experimentTokens: Feature? = null
        if (assetCampaigns != null) {
            for (i in assetCampaigns) {
                if ("geofences_with_callback" == i.name) {
                    experimentTokens = i
                    break
                }
            }
        }

        if (experimentTokens != null && experimentTokens.getVersion() >= 1L) {
            // The service transaction and its callback binder are the location library's own; its
            // public client sends the same removal and the task result completes the source.
            LocationServices.getGeofencingClient(client.context).removeGeofences(request)
                .addOnCompleteListener { if (it.isSuccessful) castedLocationName.setResult(null) else castedLocationName.setException(it.exception!!) }
        } else {
            // Without the feature at version 1 or higher, the same public removal completes the
            // source with null on success or with the task's exception on failure.
            LocationServices.getGeofencingClient(client.context).removeGeofences(request)
                .addOnCompleteListener { if (it.isSuccessful) castedLocationName.setResult(null) else castedLocationName.setException(it.exception!!) }
        }
    }

    /**
     * `delegate` is the list stored by `setProductList`; a null value means no list was set.
     */
    fun build(): ProductDetailsQuery {
        if (delegate == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        return ProductDetailsQuery.newBuilder().setProductList(delegate as List<Product>).build()
    }

    /**
     * `delegate` must be a MutableStateFlow; the call suspends for as long as collection runs.
     */
    suspend fun collect(collector: FlowCollector<Any?>) {
        (delegate as MutableStateFlow<Any?>).collect(collector)
    }

    /**
     * `delegate` holds per-table version counters indexed by table id, and ids past the array's
     * end are ignored. Example: with versions [3, 0, 7] and tableIds {0, 2}, the new array is [4,
     * 0, 8].
     */
    fun notifyTablesChanged(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) {
            return
        }

        // bump the version of every changed table until the swap succeeds
        do {
            // The state is re-read on every pass, so a concurrent writer that swapped the array in
            // first forces a retry against its newer value.
            val observer = (delegate as MutableStateFlow<IntArray>)
            val versionsOld: IntArray = observer.value
            // A fresh array is built instead of editing the old one in place, so the old array can
            // still serve as the expected value in compareAndSet.
            val versionsNew = IntArray(versionsOld.size)
            versionsOld.forEachIndexed { index, i ->
                versionsNew[index] =
                    if (tableIds.contains(index)) versionsOld[index] + 1
                    else versionsOld[index]
            }
        } while (!observer.compareAndSet(versionsOld, versionsNew))
    }

    /**
     * `delegate` must be the proxy activity. The billing response code is read from the result
     * intent and sent to the receiver carried by the activity's launching intent, and the activity
     * is finished on every path.
     */
    override fun onActivityResult(output: ActivityResult) {
        val activityResult = output as ActivityResult
        var delegate1 = delegate as ProxyBillingActivityV2

        var intent = activityResult.data
        var resultCodeFromIntent = o0_2.zzf(intent, "ProxyBillingActivityV2").responseCode

        // When the launching intent carries no receiver, nothing is sent; otherwise the receiver
        // gets the response code and the result's extras.
        delegate1.intent.getParcelableExtra<ResultReceiver>("alternative_billing_only_dialog_result_receiver")?.send(resultCodeFromIntent, intent?.getExtras())

        var resultCodeFromActivity: Int = activityResult.resultCode
        // A non-OK activity result or a non-OK billing code is only logged; the activity still
        // finishes.
        if (resultCodeFromActivity != Activity.RESULT_OK || resultCodeFromIntent != BillingResponseCode.OK) {
            o0_2.zzl(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode $resultCodeFromActivity and billing's responseCode: $resultCodeFromIntent"
            )
        }
        delegate1.finish()
    }

    /**
     * Syncs a reminder's labels by comparing names case-insensitively. Example: with old [Work,
     * Home], new [work, Gym] and trimming on, Home is unlinked and Gym is added, while Work
     * matches work and is left alone. The result is true whenever newLabels is non-empty, whatever
     * changed.
     */
    suspend fun saveReminderLabels(
        reminderId: Long,
        parentObjectType: ParentEventType,
        newLabels: List<Label>,
        isNewLabelsTrimmingEnabled: Boolean
    ): Boolean {
        // The DAO's `primary` database runs every block below; the two flags passed to
        // performSuspending are Room's read-only and in-transaction switches.
        val dao: LabelDao = delegate as LabelDao
        val oldLabels = dao.queryByParent(reminderId, parentObjectType) as List<Label>

        val labelsToBeDeleted =
            if (isNewLabelsTrimmingEnabled) {
                oldLabels.filter { oldLabel ->
                    newLabels.none {
                        it.name.equals(
                            oldLabel.name,
                            true
                        )
                    }
                }
            } else {
                // With trimming off, labels missing from newLabels stay linked.
                emptyList()
            }
        val labelsToBeAdded =
            newLabels.filter { newLabel ->
                oldLabels.none { oldLabel -> newLabel.name.equals(oldLabel.name, true) }
            }

        // Each label is looked up by name in a read-only block, and a label with no stored id is
        // skipped; a found id drives a write block in a transaction built from the reminder id,
        // that id and the parent type.
        labelsToBeDeleted.forEach { label ->
            val dbLabelId =
                performSuspending(
                    dao.primary as RoomAppDB_Impl,
                    true,
                    false,
                    LabelIdQuery(label.name, 5) as (SQLiteConnection) -> Any?
                ) as Long?
            if (dbLabelId != null) {
                performSuspending(
                    dao.primary as RoomAppDB_Impl,
                    false,
                    true,
                    ReminderToLabelDelete(reminderId, dbLabelId, parentObjectType, 1) as (SQLiteConnection) -> Any?
                )
            }
        }

        // An existing label id is reused when the name is found; otherwise a new label with the
        // same name and color is inserted, and its returned number becomes the id.
        labelsToBeAdded.forEach { label ->
            val dbLabelId =
                (performSuspending(
                    dao.primary as RoomAppDB_Impl,
                    true,
                    false,
                    LabelIdQuery(label.name, 5) as (SQLiteConnection) -> Any?
                ) as Long?)
                    ?: (performSuspending(
                        dao.primary as RoomAppDB_Impl,
                        false,
                        true,
                        LabelInsert(
                            dao,
                            Label(name = label.name, color = label.color),
                            0
                        ) as (SQLiteConnection) -> Any?
                    ) as Number).toLong()

            // The link row ties the reminder, the resolved label id and the parent type, each in
            // its own transaction.
            performSuspending(
                dao.primary as RoomAppDB_Impl,
                false,
                true,
                ReminderToLabelInsert(
                    dao,
                    ReminderToLabel(reminderId = reminderId, labelId = dbLabelId, parentType = parentObjectType),
                    0
                ) as (SQLiteConnection) -> Any?
            )
        }

        // Answers whether any labels were requested, not whether the database changed.
        return newLabels.isNotEmpty()
    }

    /**
     * `delegate` must be the lifecycle helper. The new delegate is stored first, so the queued
     * actions replayed next run against it.
     */
    fun onDelegateCreated(lifecycleDelegate: LifecycleDelegate) {
        var delegate1 = (delegate as b8<*>)
        // The helper keeps its delegate (zaa), queued actions (zac) and saved state (zab) in private
        // fields that no public method sets, so they are reached by reflection.
        val field = { name: String -> b8::class.java.getDeclaredField(name).apply { isAccessible = true } }
        field("zaa").set(delegate1, lifecycleDelegate)
        // Each queued action gets its private `zab(LifecycleDelegate)` invoked in queue order; the
        // queue is then emptied so no action runs twice.
        for (l in field("zac").get(delegate1) as LinkedList<*>) {
            l!!.javaClass.getDeclaredMethod("zab", LifecycleDelegate::class.java).apply { isAccessible = true }.invoke(l, lifecycleDelegate)
        }
        (field("zac").get(delegate1) as LinkedList<*>).clear()
        // The saved state is dropped once the queued actions have run.
        field("zab").set(delegate1, null)
    }

    /**
     * Passes the inserted range straight to the adapter in `delegate`.
     */
    fun onInserted(position: Int, count: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemRangeInserted(position, count)
    }

    /**
     * `delegate` must be the deferred awaiting product details. A null billingResult throws, while
     * a null list is passed through, and a deferred that is already complete keeps its first
     * value.
     */
    fun onResponse(billingResult: BillingResult?, list: List<ProductDetails>?) {
        val deferred = delegate as CompletableDeferred<ProductDetailsResult>
        deferred.complete(ProductDetailsResult(billingResult!!, list))
    }

    /**
     * Passes the removed range straight to the adapter in `delegate`.
     */
    fun onRemoved(position: Int, count: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemRangeRemoved(position, count)
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        var delegate1 = (delegate as MenuPresenter)
        // The presenter's own (root) menu is not forwarded, so this returns false.
        return if (menu === menu.getRootMenu()) false else {
            // the opened menu must be a sub-menu with an item
            (menu as SubMenuBuilder).item!!
            // When the presenter has no callback, the sub-menu open is reported as not handled.
            val callback = delegate1.callback
            callback?.onOpenSubMenu(menu) ?: false
        }
    }

    /**
     * Rejects an empty list and lists whose products carry more than one distinct `zzb()` value.
     * Entries equal to "play_pass_subs" are skipped, so they may be mixed with any one other
     * value. Example: two products with different non-pass values give a set of size 2 and throw.
     */
    fun setProductList(list: List<*>) {
        if (list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String>()
        for (product in list) {
            val product1 = product as Product
            if ("play_pass_subs" != product1.zzb()) {
                productTypes.add(product1.zzb())
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // Stores a new list, so later changes to the caller's list do not reach `build`.
        delegate = list.toList()
    }
}
