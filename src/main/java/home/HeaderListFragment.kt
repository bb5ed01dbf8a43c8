package home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di2.RootComponent
import app.items.AppTheme
import app.items.EventCompleted
import app.items.EventItem
import app.items.EventRemoved
import app.items.EventTapped
import app.items.ListItem
import app.maps.internal.Preconditions
import app.reminder2.EventTimeRanges
import app.reminder2.PreferencesRepository
import app.reminder2.ReminderFilters
import app.reminder3.EventListLoader
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import kotlinx.coroutines.launch
import ui.eventlist.EventAdapter

/**
 * The reminders under one header of the home list, in a bottom sheet (HomeFragment's
 * OpenEventAction). Arguments: "eventType", the kind (ParentEventType; null, every kind), and
 * "eventId", one reminder of it (null, all of them). Time reminders are listed as the alarms list
 * shows them, location and Bluetooth reminders with their disabled and completed ones; with an id
 * only that reminder's row. A row's tap opens the reminder in its editor, as the home list does, and
 * closes the sheet; the row buttons do nothing here.
 */
class HeaderListFragment : BottomSheetDialogFragment() {

    /** setArguments under the shrunk name HomeFragment calls. */
    fun Z(args: Bundle?) {
        arguments = args
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The banner colours as the event list's own theme builds them: the accent, blended at 0.7
        // and 0.5 with the theme colour.
        val accent = Preconditions.resolveThemeColor(context, android.R.attr.colorAccent)
        val themeColor = Preconditions.resolveThemeColor(context, 2130968849)
        val theme = AppTheme(accent, ColorUtils.blendARGB(accent, themeColor, 0.7f), ColorUtils.blendARGB(accent, themeColor, 0.5f))
        val adapter = EventAdapter(theme, { action: Any? -> onRowAction(action); Unit }, { false })
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = (view as RecyclerView).adapter as EventAdapter
        val args = arguments
        val type = args?.getSerializable("eventType") as ParentEventType?
        val id = args?.get("eventId") as Long?
        val loader = eventListLoader()
        viewLifecycleOwner.lifecycleScope.launch {
            val items: List<ListItem> = when (type) {
                ParentEventType.Alarm -> loader.loadSortedAlarms()
                ParentEventType.Location -> loader.loadLocationItems(true, true)
                ParentEventType.Bluetooth -> loader.loadBluetoothItems(true, true)
                null -> loader.loadAllItems()
            }
            adapter.submitList(if (id == null) items else items.filter { it is EventItem && it.eventId == id })
        }
    }

    /** A row tap opens the reminder's editor (the home list's destinations) and closes the sheet. */
    private fun onRowAction(action: Any?) {
        val destination = when (action) {
            is EventTapped -> 2131361866 to action.id
            is EventCompleted -> 2131361867 to action.id
            is EventRemoved -> 2131361892 to action.id
            else -> return
        }
        val activity = requireActivity()
        dismiss()
        w2.a_2.y(activity).a(destination.first, bundleOf("id" to destination.second))
    }

    /** The home list's loader, built from the application's component as the DI graph builds it. */
    private fun eventListLoader(): EventListLoader {
        val app = requireContext().applicationContext as App
        val root = app.generatedComponent() as RootComponent
        return EventListLoader(
            app,
            root.iteratorState(),
            root.attachmentDao(),
            root.locationReminderDao(),
            root.bluetoothReminderDao(),
            root.settingsRepository.get() as PreferencesRepository,
            root.database.get() as RoomAppDB,
            root.dateFormatter(),
            RootComponent.provideMultiTypeHolder(root),
            root.settingsStoreProvider.get() as ReminderFilters,
            root.eventRangesProvider.get() as EventTimeRanges,
        )
    }
}
