package app.items

/**
 * A home banner was closed (its close button, or its action button just before the
 * BannerActionEvent): the home screen logs it and stores that this banner type was dismissed.
 */
data class BannerTypeEvent(@JvmField val type: BannerType?) : PermissionAction
