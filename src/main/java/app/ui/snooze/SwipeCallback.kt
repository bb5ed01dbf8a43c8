package app.ui.snooze

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.alarm.sync.TemplatesViewModel
import app.alarm.sync.TemplatesViewModel2
import app.items.IdNameItem
import app.ui.callbacks.MultiViewAdapter
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.SnoozesFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment
import kotlinx.coroutines.launch

/**
 * Swiping a row of the snooze options (kind 0) or the time templates (kind 1) to either side
 * deletes its option or template; the list follows from its table's flow. Rows are not dragged.
 */
open class SwipeCallback(
    private val adapter: MultiViewAdapter,
    private val fragment: Fragment,
    private val kind: Int,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val item = adapter.items.getOrNull(viewHolder.bindingAdapterPosition) as? IdNameItem ?: return
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            if (kind == 0) {
                ((fragment as SnoozesFragment).getViewModel() as TemplatesViewModel).optionDao.snoozeAlarm(item.id)
            } else {
                ((fragment as TemplatesFragment).viewModel.value as TemplatesViewModel2).settingsRepository.deleteByInterval(item.id)
            }
        }
    }
}
