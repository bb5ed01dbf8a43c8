// Material's MaterialAlertDialogBuilder under the name app.support.AlertDialogBuilder (Kotlin callers).
package app.support

typealias AlertDialogBuilder = com.google.android.material.dialog.MaterialAlertDialogBuilder
