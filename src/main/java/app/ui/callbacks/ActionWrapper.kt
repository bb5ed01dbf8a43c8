package app.ui.callbacks

import app.cards.SettingsAdapter

/**
 * A banner button of the settings lists (app.cards.SettingsAdapter): hands [action] to the
 * adapter's row listener. Kind 0 is the banner's close button; it is the only kind built.
 */
class ActionWrapper(
    private val kind: Int,
    private val adapter: SettingsAdapter,
    private val action: Any?,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (adapter.listener as (Any?) -> Any?).invoke(action)
    }
}
