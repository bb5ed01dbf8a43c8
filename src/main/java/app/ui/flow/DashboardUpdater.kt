/*
 * Drives UI and flow updates from values emitted by flows, with one collector class whose
 * behaviour is fixed at construction by a kind code. Each constructor fills three untyped slots
 * that emit() later casts back to the types its branch expects, so the constructor and kind must
 * agree or the casts fail at runtime. Branches either forward a derived value to a downstream
 * collector or rewrite Android views in place. Attachment and label rendering rebuild their views
 * from each full state, so the latest emission decides what is shown.
 */
package app.ui.flow

import app.alarm.sync.LatestAchievementsUseCase
import app.analytics.DriveFileComparator
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.billing.AttachmentClickListener
import app.billing.AttachmentHandler
import com.google.android.gms.internal.ads.ud
import com.google.android.gms.internal.auth.n_2
import com.google.android.gms.internal.measurement.t1
import dmytro.palamarchuk.dailyreminder.logic.models.Achievement
import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton
import app.ui.holders.ActionClickListener
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.ui.labels.LabelAdapter
import app.items.AchievementListItem
import app.items.AchievementType
import models.AttachmentsState
import app.items.LabelsScreenState
import app.reminder2.MiscUtils

/**
 * Collector shared by several flows; [kind] selects what an emitted value does:
 * 0 loads a query result and forwards it, 1 renders attachments, 2 renders labels,
 * 3 drops repeated values, 4 emits in another context, anything else builds achievement items.
 */
class DashboardUpdater : FlowCollector<Any?> {
    /**
     * Fixed at construction and checked on every emit. Any value outside 0 to 4 falls through to
     * the achievement branch, not an error.
     */
    val kind: Int
    /**
     * The first, second and third slots hold branch-specific objects. Their meaning depends
     * entirely on kind, as the casts in emit() show.
     */
    val second: Any?
    val third: Any?
    val first: Any?

    constructor(distinctFlow: J5.e_2, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        kind = 3
        second = distinctFlow
        third = previousKey
        first = downstream
    }

    /**
     * Arguments come in the order first, second, third, kind, which differs from the field
     * declaration order. Callers must place each object in the slot its kind's branch casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * L5.a_2.m and the K5.M_2 wrapper are computed once here and reused by every emit of kind 4
     * rather than rebuilt per value.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 4
        first = emitContext
        second = L5.a_2.m(emitContext)
        third = K5.M_2(downstream, null)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The result comes from n_2.v called with the stored function and database from the
            // slots. The emitted value is not passed into that call.
            0 -> {
                val downstream = first as FlowCollector<Any?>
                val result = n_2.v(third as (Any?) -> Any?, second as androidx.room.RoomDatabase, true, false)
                downstream.emit(result)
            }
            1 -> {
                val state = value as AttachmentsState
                val enabled = state.enabled
                val editable = state.editable
                // Controls show only when both flags are true, for example enabled true and
                // editable false hides the view held in first.
                val showControls = enabled && editable
                (first as View?)?.visibility = if (showControls) View.VISIBLE else View.GONE
                val handler = second as AttachmentHandler
                val group: ViewGroup = third as LinearLayout
                // Clearing first makes each emission replace the list rather than append to the
                // cards from earlier states.
                group.removeAllViews()
                for (attachment in state.attachments) {
                    val type = attachment.type
                    val tintColor = handler.style.tintColor
                    // Dispatch uses the attachment type's ordinal, so reordering that enum's
                    // constants changes which layout each type gets.
                    when (type.ordinal) {
                        0 -> {
                            val binding = ud.d(handler.layoutInflater(), group)
                            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; every card
                            // also gets a 12 dp top gap.
                            val params = LinearLayout.LayoutParams(-1, -2)
                            params.topMargin = MiscUtils.dpToPx(12)
                            val card: View = binding.z as CardView
                            card.layoutParams = params
                            val icon = binding.B as ImageView
                            icon.setImageResource(2131230977)
                            t1.z(icon, tintColor)
                            (binding.A as ImageView).visibility = if (editable) View.VISIBLE else View.GONE
                            (binding.C as TextView).text = attachment.data
                            // For this type the card is clickable only while editable, whereas
                            // types 1 and 2 always attach a card click.
                            if (editable) {
                                card.setOnClickListener(AttachmentClickListener(handler, attachment, 1))
                            }
                            group.addView(card)
                        }
                        1 -> {
                            val binding = ud.d(handler.layoutInflater(), group)
                            val params = LinearLayout.LayoutParams(-1, -2)
                            params.topMargin = MiscUtils.dpToPx(12)
                            val card: View = binding.z as CardView
                            card.layoutParams = params
                            val icon = binding.B as ImageView
                            icon.setImageResource(2131230941)
                            t1.z(icon, tintColor)
                            (binding.C as TextView).text = attachment.data
                            // Card and action icon carry different codes, 4 and 0 here and 2 and 3
                            // for the next type, so AttachmentClickListener can tell which part
                            // was tapped.
                            card.setOnClickListener(AttachmentClickListener(handler, attachment, 4))
                            val actionView: View = binding.A as ImageView
                            actionView.visibility = if (editable) View.VISIBLE else View.GONE
                            actionView.setOnClickListener(AttachmentClickListener(handler, attachment, 0))
                            group.addView(card)
                        }
                        2 -> {
                            val binding = ud.d(handler.layoutInflater(), group)
                            val params = LinearLayout.LayoutParams(-1, -2)
                            params.topMargin = MiscUtils.dpToPx(12)
                            val card: View = binding.z as CardView
                            card.layoutParams = params
                            val icon = binding.B as ImageView
                            icon.setImageResource(2131230960)
                            t1.z(icon, tintColor)
                            (binding.C as TextView).text = attachment.data
                            card.setOnClickListener(AttachmentClickListener(handler, attachment, 2))
                            val actionView: View = binding.A as ImageView
                            actionView.visibility = if (editable) View.VISIBLE else View.GONE
                            actionView.setOnClickListener(AttachmentClickListener(handler, attachment, 3))
                            group.addView(card)
                        }
                        3 -> {
                            // This type inflates its own layout without attaching it, then looks
                            // up the image child by ID before use.
                            val view = handler.layoutInflater().inflate(2131558604, group, false)
                            val image = ViewBindings.findChildViewById<ImageView>(view, 2131362216)
                            if (image == null) {
                                val resourceName = view.resources.getResourceName(2131362216)
                                // A missing child fails fast with the resource name rather than a
                                // later NullPointerException on the image.
                                throw NullPointerException("Missing required view with ID: " + resourceName)
                            }
                            val card: View = view as CardView
                            val params = LinearLayout.LayoutParams(-1, -2)
                            params.topMargin = MiscUtils.dpToPx(12)
                            card.layoutParams = params
                            // The attachment data is parsed as a URI here, while the other types
                            // show it as plain text.
                            image.setImageURI(Uri.parse(attachment.data))
                            card.setOnClickListener(ActionClickListener(handler, attachment, editable))
                            group.addView(card)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            2 -> {
                val state = value as LabelsScreenState
                var labels = state.labels
                val selectionMode = state.selectionMode
                if (selectionMode) {
                    // Nulls are removed only in selection mode, so outside it a null entry stays
                    // in the adapter's list and counts toward non-empty.
                    labels = labels.filterNotNull()
                }
                // Emptiness is measured after filtering: selection mode with labels [null] becomes
                // [], hiding both the list and the button.
                val empty = labels.isEmpty()
                val adapter = first as LabelAdapter
                adapter.selectionMode = selectionMode
                // The adapter's empty item is shown only outside selection mode.
                adapter.showEmptyItem = !selectionMode
                adapter.items = labels
                adapter.notifyDataSetChanged()
                (second as RecyclerView).visibility = if (!empty) View.VISIBLE else View.GONE
                (third as SecondaryCardButton).visibility = if (empty && !selectionMode) View.VISIBLE else View.GONE
            }
            3 -> {
                val previousKey = third as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // A value is passed on when the stored previous is the K5.c_2.b object or when the
                // J5.s_2.z.j check on previous and value returns false. Otherwise it is dropped
                // and the stored previous stays unchanged.
                if (previous === K5.c_2.b || !(J5.s_2.z.j(previous, value) as Boolean)) {
                    previousKey.element = value
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                K5.c_2.c(first as CoroutineContext, value, second, third as K5.M_2)
            }
            else -> {
                val achievements = value as List<Achievement>
                val byType = achievements.groupBy { it.type }
                // Output follows the type list in second, not the achievements: every listed type
                // yields an item even with nothing unlocked, and achievements of unlisted types
                // are discarded.
                val pairs = (second as List<AchievementType>).map { type ->
                    Pair(type, byType[type] ?: emptyList())
                }
                // Pairs are ordered by DriveFileComparator(8) before mapping, so item order
                // depends on that comparator rather than on the list in second.
                val items = pairs.sortedWith(DriveFileComparator(8)).map { (type, unlocked) ->
                    val useCase = third as LatestAchievementsUseCase
                    var countText = ""
                    val dateText = if (unlocked.isNotEmpty()) {
                        // The shown date belongs to the most recent unlocked achievement of this
                        // type, compared by epoch milliseconds.
                        val latest = unlocked.maxBy { it.date.time }
                        useCase.dateFormatter.format(latest.date)
                    } else {
                        ""
                    }
                    val context = useCase.context
                    val required = type.requiredCount
                    val requirementText = context.resources.getQuantityString(2131820544, required, required)
                    // A count line appears only for two or more unlocks; a single unlock shows
                    // just the requirement and date.
                    if (unlocked.size > 1) {
                        countText = context.resources.getQuantityString(2131820551, unlocked.size, unlocked.size)
                    }
                    val isUnlocked = unlocked.isNotEmpty()
                    // Locked achievements show a padlock instead of their emoji
                    val emoji = if (isUnlocked) type.emoji else "\ud83d\udd12"
                    // Locked types use one fixed color constant instead of the type's own color.
                    val color = if (unlocked.isEmpty()) -6381922 else type.color
                    val subtitle = listOf(requirementText, dateText, countText)
                        .filter { it.length > 0 }
                        .joinToString("\n")
                    AchievementListItem(type.title, type.description, color, subtitle, emoji, isUnlocked)
                }
                (first as FlowCollector<Any?>).emit(items)
            }
        }
    }
}
