package settingsui

import androidx.lifecycle.LifecycleOwner
import app.cards.SettingsAdapter
import kotlinx.coroutines.flow.Flow

/**
 * The Drive backup screen's list: each list of rows its combined flow emits is shown in the
 * adapter while the view is started, as on the local backup screen.
 */
class CloudStorageFlowLauncher(
    owner: LifecycleOwner,
    rows: Flow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    adapter: SettingsAdapter,
) : LocaleFlowLauncher(owner, rows, completion, adapter)
