package common

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import menus.ShownMenu

/**
 * The delayed action of a hovered menu item: the menu shown after the hovered one closes, and an
 * enabled item with a submenu opens it. kind and closeAll come from the merged runnable; only kind
 * 18 is built.
 */
class ActionRunnable(
    private val owner: Any?,
    private val next: ShownMenu?,
    private val item: MenuItem,
    private val menu: MenuBuilder,
    private val kind: Int,
    private val closeAll: Boolean
) : Runnable {
    override fun run() {
        next?.menu?.close(closeAll)
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, 0)
        }
    }
}
