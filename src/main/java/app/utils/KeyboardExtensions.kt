package app.utils

import android.app.Activity
import android.view.View
import keyboard.HideKeyboardUtils

/** Closes the soft keyboard of the activity's window. */
fun hideKeyboard(activity: Activity) = HideKeyboardUtils.hideKeyboard(activity)

/** Closes the soft keyboard that the view's window holds. */
fun hideKeyboard(view: View) = HideKeyboardUtils.hideKeyboard(view)
