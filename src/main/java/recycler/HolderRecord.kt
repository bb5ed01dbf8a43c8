package recycler

import androidx.core.util.Pools
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo

/**
 * The pre- and post-layout info recorded for one view holder, with a shared pool of records.
 * RecyclerView keeps its own record (ViewInfoStore.InfoRecord) package-private; the holder-info
 * role of app.core.CrossProcessLock keeps records of this shape.
 */
class HolderRecord {
    @JvmField
    var flags = 0

    @JvmField
    var preInfo: ItemHolderInfo? = null

    @JvmField
    var postInfo: ItemHolderInfo? = null

    companion object {
        @JvmField
        val pool = Pools.SimplePool<HolderRecord>(20)

        @JvmStatic
        fun obtain(): HolderRecord = pool.acquire() ?: HolderRecord()
    }
}
