/*
 * Loads the template from the fragment's view model, existing or new, and shows it in the edit
 * screen: it checks the radio button, passes the value to the setter and expands the frame that
 * match the template's type. Each of the four branches touches one radio/frame pair, so the other
 * frames keep their current height. The class wraps the function as a suspend lambda over a
 * CoroutineScope, so it can be launched as a coroutine body.
 */
package app.settings.templates

import android.widget.LinearLayout
import app.reminder.store.PrioritiesPanelBinding
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.EditTemplateFragment

internal suspend fun applyTemplateToUi(fragment: EditTemplateFragment) {
    // The template is fetched before any view is touched; its type alone picks the branch, and its
    // value goes to that branch's setter unchanged.
    val template = fragment.getViewModel().getOrCreateTemplate()

    // Read once from the fragment and used as the height of whichever frame gets expanded.
    val expandHeight = fragment.expandHeight

    when (template.type) {
        TimeTemplate.Type.SetTime -> {
            (fragment.binding as PrioritiesPanelBinding).radioFour.isChecked = true
            // The frame's params are read, given expandHeight and assigned back to the frame, and
            // assigning them back is what makes the view lay out again at the new height. The cast
            // in the first also throws if the params are not LinearLayout.LayoutParams.
            fragment.setStartDateOffset(template.value)

            (fragment.binding as PrioritiesPanelBinding).frameFour.layoutParams =
                (fragment.binding as PrioritiesPanelBinding).frameFour.layoutParams
                    .also { it as LinearLayout.LayoutParams }
                    .also { it.height = expandHeight }
        }

        // AddMinutes, AddHours and AddDays use the Three, Two and One controls in turn, the same
        // ids the save path in TemplateClickListener reads back.
        TimeTemplate.Type.AddMinutes -> {
            (fragment.binding as PrioritiesPanelBinding).radioThree.isChecked = true
            fragment.setTimeThree(template.value)

            (fragment.binding as PrioritiesPanelBinding).frameThree.layoutParams =
                (fragment.binding as PrioritiesPanelBinding).frameThree.layoutParams
                    .also { it as LinearLayout.LayoutParams }
                    .also { it.height = expandHeight }
        }

        TimeTemplate.Type.AddHours -> {
            (fragment.binding as PrioritiesPanelBinding).radioTwo.isChecked = true
            fragment.setTimeTwo(template.value)

            (fragment.binding as PrioritiesPanelBinding).frameTwo.layoutParams =
                (fragment.binding as PrioritiesPanelBinding).frameTwo.layoutParams
                    .also { it as LinearLayout.LayoutParams }
                    .also { it.height = expandHeight }
        }

        TimeTemplate.Type.AddDays -> {
            (fragment.binding as PrioritiesPanelBinding).radioOne.isChecked = true
            fragment.setTimeOne(template.value)

            (fragment.binding as PrioritiesPanelBinding).frameOne.layoutParams =
                (fragment.binding as PrioritiesPanelBinding).frameOne.layoutParams
                    .also { it as LinearLayout.LayoutParams }
                    .also { it.height = expandHeight }
        }
    }
}

/**
 * applyTemplateToUi as the coroutine body EditTemplateFragment launches on its view's lifecycle
 * scope when it is first created; the continuation argument of the Java call is not used.
 */
class ApplyTemplateToUi(
    private val fragment: EditTemplateFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the lambda only forwards to applyTemplateToUi with the stored
     * fragment.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyTemplateToUi(fragment)
}
