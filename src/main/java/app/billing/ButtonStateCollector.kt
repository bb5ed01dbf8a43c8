/*
 * Ties a card-button job to a lifecycle owner. The job runs each time the owner reaches STARTED
 * and is cancelled when it drops below STARTED.
 */
package app.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import app.ui.labels.LabelAdapter
import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton

internal class ButtonStateCollector(
    private val owner: LifecycleOwner,
    private val repository: Flow<Any?>,
    private val preferences: LabelAdapter,
    private val recyclerView: RecyclerView,
    private val cardButton: SecondaryCardButton
) {
    suspend fun run() {
        // repeatOnLifecycle returns only once the owner is destroyed, so the coroutine that calls
        // run stays suspended until then.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            showCardButtonJob(repository, preferences,recyclerView,cardButton)
        }
    }
}
