/*
 * Holds ordered step entries with progress marks, plus pending dialogs, which default to empty.
 */
package app.registration.ui

import app.tariff.RegistrationStepData
import kotlinx.collections.immutable.ImmutableList
import uistate.UiState

data class RegistrationStepsUiState(
    val steps: ImmutableList<RegistrationStepData>,
    val dialogs: List<@JvmSuppressWildcards StepListItem> = emptyList(),
) : UiState
