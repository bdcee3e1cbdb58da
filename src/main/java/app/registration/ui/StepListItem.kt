package app.registration.ui

/**
 * A dialog shown over the registration steps list.
 */
sealed interface StepListItem

/** The dialog shown for the data-entry steps. */
data object DialogStepItem : StepListItem

/** The dialog shown for the time-selection step. */
data object ButtonStepItem : StepListItem
