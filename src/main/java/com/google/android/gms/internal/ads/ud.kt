package com.google.android.gms.internal.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.core.LocationClient
import app.data.dao.BluetoothReminderDao
import app.data.dao.MultiTypeHolder
import app.reminder3.PictureAttachmentUploader
import com.google.android.material.card.MaterialCardView
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

/**
 * The app's own class with several roles (the name, and its package, are the shrunk build's).
 * `kind` records which role built it; z and A to D hold the values of the role, and callers cast
 * each field to the type their role needs.
 * - kind 13: deletes a Bluetooth reminder ([a]); z the Bluetooth reminder DAO, A the LocationClient
 *   of RootComponent (kind 1), B the attachment uploader, C the label DAO. ServiceProvider builds it;
 *   EventActionHandler, BluetoothReminderViewModel, SearchViewModel and EventFilterViewModel hold it.
 * - kind 0: the view binding of the banner item (layout item_banner, BannerViewHolder): z the root,
 *   A the action text, B the close button, C the message, D the card.
 * - kind 1: the view binding of a text attachment card ([d], DashboardUpdater): z the root card,
 *   A the action icon, B the type icon, C the text.
 */
class ud private constructor(
    @JvmField val kind: Int,
    @JvmField val z: Any?,
    @JvmField val A: Any?,
    @JvmField val B: Any?,
    @JvmField val C: Any?,
    @JvmField val D: Any?,
) {

    constructor(
        dao: BluetoothReminderDao,
        locationClient: LocationClient,
        uploader: PictureAttachmentUploader,
        labelDao: MultiTypeHolder,
        kind: Int,
    ) : this(kind, dao, locationClient, uploader, labelDao, null)

    constructor(
        root: FrameLayout,
        bBannerAction: TextView,
        cardBanner: MaterialCardView,
        ibCloseBanner: ImageButton,
        tvBanner: TextView,
    ) : this(0, root, bBannerAction, ibCloseBanner, tvBanner, cardBanner)

    /**
     * Kind 13: cancels the reminder's notification (read from its row, so first), deletes its
     * attachments (and their picture files) and its label links, then its row.
     */
    suspend fun a(id: Long) {
        (A as LocationClient).handleReminder(id)
        (B as PictureAttachmentUploader).processAttachments(id, ParentEventType.Bluetooth)
        (C as MultiTypeHolder).deleteByParent(id, ParentEventType.Bluetooth)
        (z as BluetoothReminderDao).deleteById(id)
    }

    companion object {
        /** Inflates the text attachment card into [parent] (not attached) and binds its views. */
        @JvmStatic
        fun d(inflater: LayoutInflater, parent: ViewGroup): ud {
            val root = inflater.inflate(R.layout.view_attachment, parent, false)
            val ids = intArrayOf(R.id.ivAttachmentAction, R.id.ivAttachmentIcon, R.id.tvAttachment)
            val views = ids.map {
                ViewBindings.findChildViewById<android.view.View>(root, it)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(it))
            }
            return ud(1, root as CardView, views[0] as ImageView, views[1] as ImageView, views[2] as TextView, null)
        }
    }
}
