package billing

import android.app.Activity
import async.CompletableValue
import async.DeferredValue
import billingapi.BillingResult
import billingapi.Product
import billingapi.ProductDetailsResult
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.ads.b8
import com.google.android.gms.internal.auth.N0_2
import com.google.android.gms.internal.auth.n_2
import com.google.android.gms.internal.play_billing.B_2
import com.google.android.gms.internal.play_billing.o0_2
import delegates.LifecycleDelegate
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.logic.models.ReminderToLabel
import features.Feature
import flow.ValueCollector
import gmsclient.Checks
import labels.LabelDao
import labels.LabelInsert
import labels.ReminderToLabelDelete
import labels.ReminderToLabelInsert
import lambdas.LabelIdQuery
import lifecycle.DeferredAction
import lists.ListUpdateForwarder
import location.LocationClient
import location.LocationService
import location.ParcelHelper
import location.RemoveGeofencesRequest
import location.StatusCallback
import app.popup.MenuBuilder
import menus.MenuCallback
import menus.SubMenuBuilder
import query.ProductDetailsQuery
import remote.RemoteCall
import result.ActivityResult
import result.ActivityResultCallback
import state.MutableState
import tasks.TaskResultSource
import widget.ItemCallback
import widget.MenuPresenter
import widget.PresenterCallback
import java.util.LinkedList

/**
 * What delegate holds depends on which method is called. Each method casts it to its own type and
 * fails with ClassCastException if it holds something else.
 */
class BillingDelegate(@JvmField var delegate: Any?) : PresenterCallback, ActivityResultCallback, MenuCallback,
    ItemCallback, RemoteCall {

    /**
     * Leaves delegate null, which build rejects until a product list is set.
     */
    constructor() : this(null)

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        // Closing a submenu also closes its root menu.
        if (menu is SubMenuBuilder) menu.parentMenu.getRootMenu().close(false)
        (this.delegate as MenuPresenter).callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun accept(api: Any?, source: Any?) {
        val castedLocationName = source as TaskResultSource
        val client = api as LocationClient
        val requestIds: MutableList<String?> = delegate as MutableList<String?>
        // An empty id list is rejected before any request is built.
        Checks.checkArgument(
            "Geofences must contains at least one id.",
            !requestIds.isEmpty()
        )
        val request = RemoveGeofencesRequest(requestIds, null, "")

        // A null feature list, or a missing or version-0 geofences_with_callback feature, takes
        // the else branch.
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
            var service = client.getService() as LocationService
            var parcel = service.obtainData()
            // The request is written before the callback binder, and the service reads the parcel
            // in that order.
            ParcelHelper.writeParcelable(parcel, request)
            parcel.writeStrongBinder(N0_2(castedLocationName, 1))
            service.transact(parcel, 98)
        } else {
            var service = client.getService() as LocationService
            var parcel = service.obtainData()
            ParcelHelper.writeParcelable(parcel, request)
            parcel.writeStrongBinder(StatusCallback(castedLocationName, 0))
            service.transact(parcel, 74)
        }
    }

    fun build(): ProductDetailsQuery {
        // Only null is checked here. An empty product list is already rejected in setProductList.
        if (delegate == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        return ProductDetailsQuery(this)
    }

    suspend fun collect(collector: ValueCollector) {
        (delegate as MutableState).collect(collector)
    }

    fun notifyTablesChanged(tableIds: Set<Int>) {
        // An empty set changes no version, so no swap is attempted.
        if (tableIds.isEmpty()) {
            return
        }

        // bump the version of every changed table until the swap succeeds
        do {
            // Retries until no other writer replaced the array between the read and the swap.
            // Example: versions [3, 5, 7] with tableIds {1} become [3, 6, 7]. Ids outside the
            // array are ignored.
            val observer = (delegate as MutableState)
            val versionsOld: IntArray = observer.getValue() as IntArray
            // A fresh array is built on each attempt, so the old one stays intact for the
            // comparison.
            val versionsNew = IntArray(versionsOld.size)
            versionsOld.forEachIndexed { index, i ->
                versionsNew[index] =
                    if (tableIds.contains(index)) versionsOld[index] + 1
                    else versionsOld[index]
            }
        } while (!observer.compareAndSet(versionsOld, versionsNew))
    }

    override fun onActivityResult(output: Any?) {
        val activityResult = output as ActivityResult
        var delegate1 = delegate as ProxyBillingActivityV2

        var intent = activityResult.data
        var resultCodeFromIntent = o0_2.d(intent, "ProxyBillingActivityV2").responseCode

        // The intent's response code and extras are forwarded, if a receiver is set, before the
        // activity finishes.
        delegate1.T?.send(resultCodeFromIntent, intent?.getExtras())

        var resultCodeFromActivity: Int = activityResult.resultCode
        // Logs only when either code is not OK. The activity finishes in every case.
        if (resultCodeFromActivity != Activity.RESULT_OK || resultCodeFromIntent != BillingResponseCode.OK) {
            o0_2.g(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode $resultCodeFromActivity and billing's responseCode: $resultCodeFromIntent"
            )
        }
        delegate1.finish()
    }

    suspend fun updateLabels(
        reminderId: Long,
        parentObjectType: ParentEventType,
        newLabels: List<Label>,
        isNewLabelsTrimmingEnabled: Boolean
    ): Boolean {
        val dao: LabelDao = delegate as LabelDao
        val oldLabels: List<Label> = dao.getLabels(reminderId, parentObjectType)

        // Label names are matched case-insensitively. Without trimming, old labels are never
        // unlinked. Example: old [Work, home] and new [work, Gym] unlink home and add Gym.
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
                emptyList()
            }
        val labelsToBeAdded =
            newLabels.filter { newLabel ->
                oldLabels.none { oldLabel -> newLabel.name.equals(oldLabel.name, true) }
            }

        // A label with no stored id by that name has nothing to unlink.
        labelsToBeDeleted.forEach { label ->
            val dbLabelId =
                n_2.v(
                    LabelIdQuery(label.name, 5),
                    dao.db as RoomAppDB_Impl,
                    true,
                    false
                ) as Long?
            if (dbLabelId != null) {
                n_2.v(
                    ReminderToLabelDelete(reminderId, dbLabelId, parentObjectType, 1),
                    dao.db as RoomAppDB_Impl,
                    false,
                    true
                )
            }
        }

        // An existing label with the same name is reused. Otherwise a new one is inserted and its
        // returned id is linked.
        labelsToBeAdded.forEach { label ->
            val dbLabelId =
                (n_2.v(
                    LabelIdQuery(label.name, 5),
                    dao.db as RoomAppDB_Impl,
                    true,
                    false
                ) as Long?)
                    ?: (n_2.v(
                        LabelInsert(
                            dao,
                            Label(name = label.name, color = label.color),
                            0
                        ),
                        dao.db as RoomAppDB_Impl,
                        false,
                        true
                    ) as Number).toLong()

            n_2.v(
                ReminderToLabelInsert(
                    dao,
                    ReminderToLabel(reminderId = reminderId, labelId = dbLabelId, parentObjectType = parentObjectType),
                    0
                ),
                dao.db as RoomAppDB_Impl,
                false,
                true
            )
        }

        // Reports whether the new list is non-empty, not whether anything changed.
        return newLabels.isNotEmpty()
    }

    fun onDelegateCreated(lifecycleDelegate: LifecycleDelegate) {
        var delegate1 = (delegate as b8)
        // The lifecycle delegate is stored before the queued DeferredActions run. The list is
        // cleared afterwards so none runs twice.
        delegate1.a = lifecycleDelegate
        for (l in delegate1.c as LinkedList<*>) {
            (l as DeferredAction).run()
        }
        ((delegate as b8).c as LinkedList<*>).clear()
        delegate1.b = null
    }

    fun onInserted(position: Int, count: Int) {
        (delegate as ListUpdateForwarder).adapter.notifyItemRangeInserted(position, count)
    }

    fun onResponse(billingResult: BillingResult?, list: ArrayList<*>?) {
        val deferred: CompletableValue = delegate as DeferredValue
        // billingResult must not be null, or this throws before the deferred completes.
        deferred.complete(ProductDetailsResult(billingResult!!, list))
    }

    fun onRemoved(position: Int, count: Int) {
        (delegate as ListUpdateForwarder).adapter.notifyItemRangeRemoved(position, count)
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        var delegate1 = (delegate as MenuPresenter)
        // The presenter's own menu is not forwarded, so this returns false.
        return if (menu === delegate1.menu) false else {
            // the opened menu must be a sub-menu with an item
            (menu as SubMenuBuilder).item!!
            val callback = delegate1.callback
            // Without a callback the submenu is reported as not opened.
            callback?.onOpenSubMenu(menu) ?: false
        }
    }

    fun setProductList(list: List<*>) {
        // An empty list is rejected.
        if (list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String>()
        for (product in list) {
            val product1 = product as Product
            // play_pass_subs is left out of the same-type rule. [subs, play_pass_subs] passes,
            // while [inapp, subs] throws.
            if ("play_pass_subs" != product1.productType) {
                productTypes.add(product1.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        delegate = B_2.r(list)
    }
}
