/*
 * Keeps the list of labels attached to a reminder under edit in reminderRepository.labels, and
 * each mutating method assigns a new list rather than changing it in place. handleAction routes
 * edit actions to lookup, add or remove. findLabelsByName asks labelDataSource for stored labels
 * not yet attached and reports them through a callback, with an optional color index.
 * refreshLabels loads the attached list for a parent event. reportLabelsAdded passes the current
 * list to reminderScheduler and logs an analytics event when that call returns true.
 */
package app.reminder3

import app.home.FlowCollectorAdapter
import app.data.dao.MultiTypeHolder
import app.coroutines.FlowBranch
import billing.BillingDelegate
import app.items.EditAction
import app.items.LabelCreated
import app.items.LabelInput
import items.NewLabel
import app.reminder2.AnalyticsInitializer
import app.reminder2.PreferencesRepository
import app.reminder2.ReminderScreenRepository
import app.ui.dialogs.ListUpdateHandler
import app.maps.internal.Preconditions

import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

import java.util.Locale

class LabelUseCase(
    private val reminderRepository: ReminderScreenRepository,
    private val labelDataSource: MultiTypeHolder,
    private val analyticsRepository: AnalyticsInitializer,
    private val app: App,
    private val reminderScheduler: BillingDelegate,
    private val settingsRepository: PreferencesRepository,
) {
    /**
     * Compares the trimmed name in lowercase with Locale.ROOT, so " Work " against an attached
     * "work" only shows the message. Otherwise it reuses the stored label with that trimmed name
     * and drops the given color, or creates a new one with it.
     */
    suspend fun addLabel(name: String, color: Int) {
        val trimmed = name.trim()
        val lowerName = trimmed.lowercase(Locale.ROOT)
        var exists = false
        for (item in reminderRepository.labels.value) {
            if (item.name.lowercase(Locale.ROOT) == lowerName) {
                exists = true
                break
            }
        }
        // A label with the same name, ignoring case, is already attached
        if (exists)
            Preconditions.showMessage(app, 2131951853)
        else
            (labelDataSource.getLabelByName(trimmed)
                ?: Label(name = trimmed, color = color)).also {
                reminderRepository.labels.value =
                    reminderRepository.labels.value + it
            }
    }

    /**
     * Appends without checking for duplicates, so labels already attached or repeated in the input
     * appear more than once.
     */
    fun setLabels(labels: List<Label>) {
        reminderRepository.labels.value =
            reminderRepository.labels.value + labels
    }

    fun observeLabels(flow: kotlinx.coroutines.flow.Flow<Any?>) = FlowBranch(
        FlowCollectorAdapter(
            reminderRepository.labels,
            10
        ), flow, ListFilterContinuation(3, null, 0)
    )

    /**
     * EditAction subtypes other than these three fall through and do nothing.
     */
    suspend fun handleAction(action: EditAction) {
        when (action) {
            is LabelInput -> findLabelsByName(action.query, action.callback as ListUpdateHandler)
            is NewLabel -> addLabel(action.name, action.color)
            is LabelCreated -> removeLabel(action.name)
        }
    }

    suspend fun findLabelsByName(query: String, onResult: ListUpdateHandler) {
        val names = reminderRepository.labels.value.map { it.name }
        // An empty query lists every stored label not already attached, with a null color index.
        if (query.isEmpty()) {
            onResult(labelDataSource.findLabelsExcluding(names), null)
            return
        }
        val found = labelDataSource.findLabelsExcluding(query, names)
        var colorIndex: Int? = null
        // A single exact match preselects its color
        if (found.singleOrNull()?.name.equals(query, ignoreCase = true)) {
            colorIndex = settingsRepository.labelColors.indexOf(found.first().color)
        }
        onResult(found, colorIndex)
    }

    fun removeLabel(name: String) {
        // The match is exact and case-sensitive, and every label with that name is removed.
        reminderRepository.labels.value =
            reminderRepository.labels.value.filter { it.name != name }
    }

    suspend fun reportLabelsAdded(eventId: Long, type: ParentEventType) {
        // The analytics event is sent only when saveReminderLabels returns true and analytics() is not
        // null.
        if (reminderScheduler.saveReminderLabels(eventId, type, reminderRepository.labels.value, true))
            analyticsRepository.analytics()?.a(null, "on_labels_added")
    }

    suspend fun refreshLabels(eventId: Long, type: ParentEventType) {
        // Replaces the attached list outright instead of merging it, so unsaved additions are
        // discarded.
        reminderRepository.labels.value = labelDataSource.queryByParent(eventId, type) as List<Label>
    }

    /** observeLabels under the name the time reminder view model's templates() calls. */
    @Suppress("UNCHECKED_CAST")
    fun observe(isPreview: kotlinx.coroutines.flow.Flow<*>) = observeLabels(isPreview as kotlinx.coroutines.flow.Flow<Any?>)

    /** The labels of a copied reminder (copyFrom): appended as setLabels does; labels are shared rows. */
    fun copyLabels(labels: List<Label>) = setLabels(labels)
}
