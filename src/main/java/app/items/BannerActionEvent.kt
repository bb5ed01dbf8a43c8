package app.items

/**
 * The action button of a home banner was pressed (just after its BannerTypeEvent): the home screen
 * carries out the banner's action (ask a permission, open a screen, ...).
 */
data class BannerActionEvent(@JvmField val action: BannerAction) : PermissionAction
