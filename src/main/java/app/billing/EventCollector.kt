/*
 * Serves many flows with one FlowCollector: the integer kind fixed at construction decides how
 * each value is cast and what the target (handler, controller, channel scope, reference, fragment
 * or adapter) does with it. Kind 0 turns attachment-screen UI events into dialogs, navigation or
 * an image pick, and kind 1 rebuilds the quick-option chips. Kinds 6, 7, 10, 12, 13 and the
 * default branch replace adapter contents, while kinds 4, 8, 9 and 11 toggle a view's visibility.
 * Kind 2 forwards values into a channel, and kind 3 stores the first value and then aborts the
 * flow. A value or target of the wrong type for the kind fails at its cast.
 */
package app.billing

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.cards.ClickListener
import app.cards.SettingsAdapter
import app.items.BackupDirError
import app.items.OpenAdMobMedium
import app.items.OpenAdMobSmall
import app.items.OpenFacebookNativeSmall
import app.items.OpenNativeSmallForTesting
import app.items.PickImage
import app.items.RestoreError
import app.items.UiEvent
import app.list.ItemAdapter
import app.reminder.store.OptionChipsBinding
import app.ui.callbacks.MultiViewAdapter
import app.ui.dialogs.ReminderDialogs
import app.ui.lists.SimpleListAdapter
import app.widgets.OptionChipsController
import channels.ChannelScope
import com.google.android.material.card.MaterialCardView
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.QuickOption
import dmytro.palamarchuk.dailyreminder.ui.adapters.events.EventsAdapter
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment
import flowinternal.FlowAbortedException
import flowinternal.FlowSymbols
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavHelper
import viewbinding.ViewLookup

/** Flow collector whose reaction to each emitted value is selected by [kind]. */
class EventCollector(
    type: Int,
    item: Any?,
) : FlowCollector<Any?> {
    /** The kind and its target; the loaders of the home screen name them type and item. */
    val kind: Int = type
    /**
     * Its type must match what the kind's branch casts it to, e.g. AttachmentHandler for kind 0
     * and ChannelScope for kind 2.
     */
    val target: Any? = item

    /**
     * Each call handles one value completely before it returns; kind 2 suspends for as long as
     * send does, and kind 3 always ends collection by throwing.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as UiEvent
                val handler = target as AttachmentHandler
                when (event) {
                    // requireActivity throws if the fragment is no longer attached, so this event
                    // has to arrive while the fragment is attached.
                    RestoreError -> {
                        val activity = handler.fragment.requireActivity()
                        val dialogHost = handler.dialogHost
                        val builder = ReminderDialogs(activity, false)
                        // Both error dialogs share the same icon and title resources and differ
                        // only in their message string.
                        builder.showInfoDialog(
                            iconRes = 2131230979,
                            titleRes = 2131952174,
                            messageText = activity.getString(2131951715),
                            dialogHost = dialogHost,
                        )
                        // OK gets no listener, so pressing it runs no code of this class.
                        builder.setPositiveButton(android.R.string.ok, null)
                        builder.show()
                    }

                    BackupDirError -> {
                        val activity = handler.fragment.requireActivity()
                        val dialogHost = handler.dialogHost
                        val builder = ReminderDialogs(activity, false)
                        builder.showInfoDialog(
                            iconRes = 2131230979,
                            titleRes = 2131952174,
                            messageText = activity.getString(2131952158),
                            dialogHost = dialogHost,
                        )
                        builder.setPositiveButton(android.R.string.ok, null)
                        builder.show()
                    }

                    is OpenFacebookNativeSmall -> {
                        // The three ad events differ only in their destination, and each passes
                        // its eventId as the navigation argument.
                        NavHelper
                            .findNavController(handler.fragment)
                            .navigate(R.id.facebookNativeSmallFragment, event.eventId)
                    }

                    is OpenAdMobSmall -> {
                        NavHelper
                            .findNavController(handler.fragment)
                            .navigate(R.id.adMobSmallFragment, event.eventId)
                    }

                    is OpenAdMobMedium -> {
                        NavHelper
                            .findNavController(handler.fragment)
                            .navigate(R.id.adMobMediumFragment, event.eventId)
                    }

                    PickImage -> {
                        val launcher = handler.pickImageLauncher
                        val intent =
                            Intent(Intent.ACTION_PICK).apply {
                                type = "image/*"
                            }
                        launcher.launch(intent)
                    }

                    // This destination takes no event id, so null is passed instead.
                    OpenNativeSmallForTesting -> {
                        NavHelper
                            .findNavController(handler.fragment)
                            .navigate(R.id.reminderNativeSmallFragmentForTesting, null)
                    }
                }
            }

            // Kind 1 rebuilds the chip row from scratch on every emission: all old views are
            // removed, then one card per QuickOption is inflated and added in list order, so an
            // empty list leaves the row empty.
            1 -> {
                val options = value as List<*>
                val controller = target as OptionChipsController
                (controller.bindingLazy.value as OptionChipsBinding).container.removeAllViews()
                options.forEachIndexed { index, item ->
                    val option = item as QuickOption
                    // With three options, indices 0 and 1 get marginEnd 0 and index 2 keeps
                    // controller.margin, so every chip has a start margin and only the row's end
                    // has a trailing one.
                    val isLast = index == options.size - 1
                    val fragment = controller.fragment
                    val view =
                        LayoutInflater
                            .from(fragment.requireContext())
                            .inflate(2131558615, fragment.requireView() as ViewGroup, false)
                    // A missing title view throws at once, naming the resource, instead of failing
                    // later when the text is set.
                    val titleView =
                        ViewLookup.findChildViewById(view, 2131362562) as TextView?
                            ?: throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(2131362562),
                            )
                    // This cast succeeds only if the root of the inflated layout is a
                    // MaterialCardView.
                    val card = view as MaterialCardView
                    titleView.text = option.title
                    // ClickListener kind 10 receives both the controller and this option, which
                    // ties each tap to the chip's own option.
                    card.setOnClickListener(ClickListener(10, controller, option))
                    val container = (controller.bindingLazy.value as OptionChipsBinding).container
                    // -2 is WRAP_CONTENT for both width and height.
                    val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(-2, -2)
                    var margin = controller.margin
                    params.marginStart = margin
                    // Only the last chip keeps a trailing margin.
                    if (!isLast) {
                        margin = 0
                    }
                    params.marginEnd = margin
                    container.addView(card, params)
                }
            }

            // Kind 2 forwards each value into the scope's channel, sending a null value as the
            // FlowSymbols.NULL marker instead.
            2 -> {
                (target as ChannelScope).channel.send(value ?: FlowSymbols.NULL)
            }

            // Kind 3 writes the value into the ref and then throws FlowAbortedException carrying
            // this collector, so collection stops after exactly one value and the caller reads the
            // result from the ref.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Any?>).element = value
                throw FlowAbortedException(this)
            }

            // Kinds 4, 8 and 9 show the clear button on true and set it to GONE on false;
            // binding!! throws if the fragment's binding is null.
            4 -> {
                val visible = value as Boolean
                val binding = (target as BluetoothDevicesFragment).binding!!
                binding.ibClear.visibility = if (visible) View.VISIBLE else View.GONE
            }

            // Kind 5 ignores the value entirely and only redraws the whole EventsAdapter.
            5 -> {
                (target as EventsAdapter).notifyDataSetChanged()
            }

            // Kind 6 swaps in the new list and redraws every row, with no diffing against the old
            // items.
            6 -> {
                val list = value as List<app.items.ListItem2>
                val adapter = target as ItemAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
            }

            // Kinds 7, 10 and 13 run the same code on a MultiViewAdapter.
            7 -> {
                val list = value as List<*>
                val adapter = target as MultiViewAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
            }

            8 -> {
                val visible = value as Boolean
                val binding = (target as SearchLocationFragment).binding!!
                binding.ibClear.visibility = if (visible) View.VISIBLE else View.GONE
            }

            9 -> {
                val visible = value as Boolean
                val binding = (target as SearchFragment).binding!!
                binding.ibClear.visibility = if (visible) View.VISIBLE else View.GONE
            }

            10 -> {
                val list = value as List<*>
                val adapter = target as MultiViewAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
            }

            // Kind 11 is inverted: true hides the banner and false shows it.
            11 -> {
                val visible = value as Boolean
                val binding = (target as TemplatesFragment).binding!!
                binding.cvBanner.visibility = if (!visible) View.VISIBLE else View.GONE
            }

            // Kind 12 is the same list replacement as the other adapter kinds, here applied to a
            // SimpleListAdapter.
            12 -> {
                val list = value as List<*>
                val adapter = target as SimpleListAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
            }

            13 -> {
                val list = value as List<*>
                val adapter = target as MultiViewAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
            }

            else -> {
                // Every kind not matched above, including negative ones and any above 13, lands
                // here, so a wrong kind fails at one of these casts.
                val list = value as List<*>
                (target as SettingsAdapter).submitList(list)
            }
        }
    }
}
