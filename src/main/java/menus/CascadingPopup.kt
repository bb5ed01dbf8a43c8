package menus

import android.os.Handler

/**
 * The state of a cascading menu popup that the hover role of app.premium.ActionDispatcher reads:
 * the handler its delayed submenu actions are posted to, and the menus it shows. appcompat's own
 * popup (CascadingMenuPopup) is package-private; nothing here builds one.
 */
class CascadingPopup(@JvmField val handler: Handler, @JvmField val shownMenus: List<ShownMenu>)
