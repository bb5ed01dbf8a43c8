package delegate

/**
 * A menu item-click listener that holds the toolbar it serves ([value]), as the menu role of
 * app.premium.ActionDispatcher reads it. appcompat's own listener is an anonymous class.
 */
class ValueHolder(@JvmField val value: Any?)
