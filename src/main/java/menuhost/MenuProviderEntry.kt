package menuhost

/**
 * One menu provider registered on a toolbar, as the toolbar roles of app.premium.ActionDispatcher
 * read it: the provider answers a selected item and is asked again before the menu is shown.
 */
class MenuProviderEntry(@JvmField val provider: Provider) {
    interface Provider {
        fun onItemSelected(): Boolean?

        fun onPrepareMenu()
    }
}
