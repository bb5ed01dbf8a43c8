/*
 * Fills a two-field contact form when a picker activity returns, and lays out that form's two
 * sections around system insets. Both callbacks reach the views through the fragment's binding
 * cast to DualEditBinding, so they rely on that binding existing when they run. The result path
 * tries three contact sources in turn, then writes the name into the first field and the number
 * into the second.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.reminder.store.DualEditBinding
import app.reminder2.MiscUtils
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.PhoneContactFragment

internal class PhoneContactResultHandler(
    private val fragment: PhoneContactFragment
) : ActivityResultCallback<ActivityResult>, OnApplyWindowInsetsListener {
    override fun onActivityResult(activityResult: ActivityResult) {
        // A cancelled or failed result leaves both fields untouched.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val context = this.fragment.requireContext()
            val intent = activityResult.data
            val contact: Pair<String?, String?>? = if (intent != null) {
                val selectedData = intent.extras?.getString("selectedData")
                val selectedName = intent.extras?.getString("selectedName")
                if (selectedData != null) {
                    // A missing name becomes an empty string, so the first field is cleared rather
                    // than keeping its old text.
                    Pair(selectedName ?: "", selectedData)
                } else {
                    // Only the first phone in the array is used; an empty or missing array gives
                    // null and moves on to the URI query.
                    val phone = intent.extras?.getStringArray("hb:extra.phones")?.getOrNull(0)
                    if (phone != null) {
                        Pair("", phone)
                    } else {
                        // Falls back to reading name and number from the picked contact row
                        intent.data?.let { uri ->
                            runCatching {
                                // Only the first row is read; a null cursor, an empty cursor or
                                // any exception thrown while querying or reading columns ends in a
                                // null contact.
                                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                                    if (cursor.moveToFirst()) {
                                        Pair(
                                            cursor.getString(cursor.getColumnIndex("display_name")),
                                            cursor.getString(cursor.getColumnIndex("data1"))
                                        )
                                    } else {
                                        null
                                    }
                                }
                            }.getOrNull()
                        }
                    }
                }
            } else {
                null
            }
            // With no contact found from any source, neither field is changed.
            if (contact != null) {
                val binding = this.fragment.binding!! as DualEditBinding
                binding.firstEdit.let {
                    it.setText(contact.first)
                    // Moving the selection to the text's length puts the cursor after the inserted
                    // text.
                    it.setSelection(it.length())
                }
                binding.secondEdit.run {
                    setText(contact.second)
                    setSelection(length())
                }
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val windowInsets = insets.getInsets(647)
        val windowInsets2 = insets.getInsets(8)
        // While the keyboard is shown its bottom inset is used instead
        val max = if (insets.isVisible(8)) {
            windowInsets2.bottom
        } else {
            windowInsets.bottom
        }
        val dualEditBinding = this.fragment.binding!! as DualEditBinding
        // This section takes only the side insets; its bottom padding is a fixed
        // MiscUtils.sizeOfInt(20) whatever the bottom inset is.
        dualEditBinding.secondLayout.setPadding(
            windowInsets.left,
            0,
            windowInsets.right,
            MiscUtils.sizeOfInt(20)
        )
        val layoutParams2 = dualEditBinding.firstLayout.getLayoutParams() as LinearLayout.LayoutParams
        // The height grows by the chosen bottom inset and the padding set below uses the same
        // amount, keeping a button-sized area above it; e.g. buttonSize 48 px and inset 30 px give
        // height 78 and bottom padding 30.
        layoutParams2.height = this.fragment.getResources().getDimensionPixelSize(R.dimen.buttonSize) + max
        dualEditBinding.firstLayout.setLayoutParams(layoutParams2)
        dualEditBinding.firstLayout.setPadding(windowInsets.left, 0, windowInsets.right, max)
        // The insets are returned as received rather than consumed, so child views still see them.
        return insets
    }
}
