package menus

import androidx.appcompat.view.menu.MenuBuilder

/** One menu shown by a [CascadingPopup]. */
class ShownMenu(@JvmField val menu: MenuBuilder)
