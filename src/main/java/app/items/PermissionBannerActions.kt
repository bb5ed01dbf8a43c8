package app.items

// The buttons of a permission banner (PermissionBanner): which way the missing permission is asked
// for, or that the banner is dismissed.

/** Opens the system settings screen of the missing permission. */
data object OpenSettingsAction : PermissionAction

/** Opens the app's details page in the system settings (a permission denied for good). */
data object OpenAppSettingsAction : PermissionAction

/** Asks for the permission with the system dialog. */
data object RequestPermissionAction : PermissionAction

/** Hides the banner. */
data object DismissAction : PermissionAction
