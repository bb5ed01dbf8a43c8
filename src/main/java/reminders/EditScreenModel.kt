/*
 * Either builds a default shape model or drives the reminder edit screen, depending on which
 * constructor made the instance. The no-argument constructor fills all twelve untyped fields with
 * round corners, zero sizes and zero edges, and build copies these into a ShapeModel. The Int
 * constructor leaves every field null, so the editor collaborators must be stored before load,
 * finish, applyDraft or loadReminder run, because each of them casts its field on use. load reads
 * launch arguments, logs an open event, and fills the screen from an existing reminder or a copied
 * draft; finish emits an exit event and clears the session flags.
 */
package reminders

import alarms.AlarmLoader

import android.os.Bundle

import com.google.android.gms.internal.measurement.v1_2

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

import drafts.Draft

import editor.Analytics
import editor.EditorState
import editor.ReminderChecker

import f0.M_2

import session.EditSession

import shapes.CornerStyle

import startup.Preparer

import state.EditMode
import state.ExitEvent

import updates.StateUpdate

import usecases.CopySource
import usecases.OptionsEditor
import usecases.TimesEditor

// Each field holds either a default shape part or one of the edit screen's collaborators,
// depending on which constructor created the instance.
class EditScreenModel {
    @JvmField var firstCornerOrSavedState: Any? = null
    @JvmField var secondCornerOrAnalytics: Any? = null
    @JvmField var thirdCornerOrScreenState: Any? = null
    @JvmField var fourthCornerOrAlarmCheck: Any? = null
    @JvmField var firstSizeOrTimes: Any? = null
    @JvmField var secondSizeOrOptions: Any? = null
    @JvmField var thirdSizeOrRescheduler: Any? = null
    @JvmField var fourthSizeOrPreparer: Any? = null
    @JvmField var firstEdgeOrSession: Any? = null
    @JvmField var secondEdgeOrAlarmLoader: Any? = null
    @JvmField var thirdEdgeOrCopySource: Any? = null
    @JvmField var fourthEdge: Any? = null

    /**
     * Shape defaults are four round corners, four FixedCornerSize(0.0f) sizes and four
     * EdgeStyle(0) edges.
     */
    constructor() {
        firstCornerOrSavedState = RoundCornerStyle()
        secondCornerOrAnalytics = RoundCornerStyle()
        thirdCornerOrScreenState = RoundCornerStyle()
        fourthCornerOrAlarmCheck = RoundCornerStyle()
        firstSizeOrTimes = FixedCornerSize(0.0f)
        secondSizeOrOptions = FixedCornerSize(0.0f)
        thirdSizeOrRescheduler = FixedCornerSize(0.0f)
        fourthSizeOrPreparer = FixedCornerSize(0.0f)
        firstEdgeOrSession = EdgeStyle(0)
        secondEdgeOrAlarmLoader = EdgeStyle(0)
        thirdEdgeOrCopySource = EdgeStyle(0)
        fourthEdge = EdgeStyle(0)
    }

    constructor(variant: Int)

    /**
     * Copies each field into a new ShapeModel by position; if the instance holds collaborators or
     * nulls, the first cast fails.
     */
    fun build(): ShapeModel {
        val model = ShapeModel(0)
        model.firstCorner = firstCornerOrSavedState as CornerStyle
        model.secondCorner = secondCornerOrAnalytics as CornerStyle
        model.thirdCorner = thirdCornerOrScreenState as CornerStyle
        model.fourthCorner = fourthCornerOrAlarmCheck as CornerStyle
        model.firstSize = firstSizeOrTimes as CornerRadius
        model.secondSize = secondSizeOrOptions as CornerRadius
        model.thirdSize = thirdSizeOrRescheduler as CornerRadius
        model.fourthSize = fourthSizeOrPreparer as CornerRadius
        model.firstEdge = firstEdgeOrSession as EdgeStyle
        model.secondEdge = secondEdgeOrAlarmLoader as EdgeStyle
        model.thirdEdge = thirdEdgeOrCopySource as EdgeStyle
        model.fourthEdge = fourthEdge as EdgeStyle
        return model
    }

    /**
     * The id comes from the screen state's saved state, while quick_action, copyFrom and
     * reschedule come from the M_2 in the first field.
     */
    suspend fun load() {
        val id = (thirdCornerOrScreenState as EditorState).savedState.a<Long>("id")
        (fourthSizeOrPreparer as Preparer).prepare()
        val analytics = secondCornerOrAnalytics as Analytics
        val mode = (thirdCornerOrScreenState as EditorState).awaitState().mode
        val firebase = analytics.instance()
        // If there is no analytics instance, the open event is skipped and loading continues.
        if (firebase != null) {
            val bundle = Bundle()
            bundle.putString("type", mode.name)
            firebase.a(bundle, "edit_screen_open")
        }
        val screen = thirdCornerOrScreenState as EditorState
        val savedState = firstCornerOrSavedState as M_2
        screen.quickAction = savedState.a<Boolean>("quick_action") ?: false
        val copyFrom = savedState.b<String>("copyFrom")
        // The copy source is loaded even when an id is present; an id of 5 with copyFrom set loads
        // reminder 5 and drops the draft.
        val draft = (thirdEdgeOrCopySource as CopySource).load(copyFrom)
        if (id != null) {
            loadReminder(id)
        } else if (draft != null) {
            applyDraft(draft)
        }
        // This runs after either load path, and a missing reschedule flag counts as false.
        if ((firstCornerOrSavedState as M_2).a<Boolean>("reschedule") ?: false) {
            (thirdSizeOrRescheduler as v1_2).t()
        }
    }

    /**
     * The exit event carries the current title and whether the mode is New; editing and pending
     * are cleared only after the emit returns.
     */
    suspend fun finish() {
        val current = (thirdCornerOrScreenState as EditorState).awaitState()
        val events = (thirdCornerOrScreenState as EditorState).events
        val isNew = current.mode == EditMode.New
        events.emit(ExitEvent(current.title, isNew))
        (firstEdgeOrSession as EditSession).setEditing(false)
        (firstEdgeOrSession as EditSession).setPending(false)
    }

    /**
     * The screen state is updated from the draft before the draft's options and times reach their
     * editors.
     */
    suspend fun applyDraft(draft: Draft) {
        (thirdCornerOrScreenState as EditorState).update(StateUpdate(22, draft, this))
        (secondSizeOrOptions as OptionsEditor).set(draft.options)
        (firstSizeOrTimes as TimesEditor).apply(draft.times)
    }

    suspend fun loadReminder(id: Long) {
        val screen = thirdCornerOrScreenState as EditorState
        // Existence is recorded first; then times and options load under the Alarm parent type,
        // and the alarm loads with true.
        screen.exists = (fourthCornerOrAlarmCheck as ReminderChecker).exists(id)
        (firstSizeOrTimes as TimesEditor).loadFor(id, ParentEventType.Alarm)
        (secondSizeOrOptions as OptionsEditor).loadFor(id, ParentEventType.Alarm)
        (secondEdgeOrAlarmLoader as AlarmLoader).load(id, true)
    }

    companion object {
        // Both known corner styles are left unchanged.
        @JvmStatic
        fun checkCornerStyle(style: CornerStyle?) {
            // Null and any other style also fall through without effect.
            if (style is RoundCornerStyle) {
                return
            }
            if (style is CutCornerStyle) {
                return
            }
        }
    }
}
