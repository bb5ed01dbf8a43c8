package app.ui.labels

import dmytro.palamarchuk.dailyreminder.logic.models.Label

/**
 * A label row's button action in the labels screen's list (MultiViewAdapter kind 0): the labels
 * screen passes its LabelsCallback roles (edit, delete), which take the tapped label.
 */
typealias LabelAction = (Label) -> Any?
