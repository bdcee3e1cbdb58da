/*
 * Builds the registration progress state shown by the steps screen. It reads the current step
 * saved under "CURRENT_STEP" and picks one of three step sequences. Each step is then marked
 * PREVIOUS, CURRENT or NEXT by comparing its index with the current step's index in that sequence.
 */
package com.zenlera.mydomru.registration.ui.screen.steps

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.component.view.CheckListViewState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import kotlinx.collections.immutable.toImmutableList
import app.tariff.RegistrationStepData
import uistate.UiState
import app.registration.ui.RegistrationStepsUiState

class RegistrationStepsViewModel(
    val savedState: SavedStateHandle,
) : BaseViewModel<UiState>() {
    /**
     * Read from the saved state the first time it is accessed. When nothing was saved, the value
     * is null and createInitialState marks every step NEXT.
     */
    val currentStep: Lazy<RegistrationSteps?> = lazy {
        savedState.get<RegistrationSteps>(
            "CURRENT_STEP"
        )
    }

    override fun createInitialState(): UiState {
        var initialState: UiState
        val combineAddressStepsEnabled =
            com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder.getBoolean(
                RemoteConfigKeys.COMBINING_ADDRESS_AND_PHONE_NUMBER_STEPS
            )
        // MANAGER_CALL as the current step wins over the remote config flag and gives a four-step
        // flow. Otherwise the flag chooses between a six-step flow, where INPUT_DATA takes the
        // place of CHECK_ADDRESS and INPUT_FIO, and a seven-step flow.
        val steps = if (currentStep.value == RegistrationSteps.MANAGER_CALL) {
            listOf(
                RegistrationSteps.TARIFF_SETTINGS, RegistrationSteps.CHOOSE_EQUIPMENT,
                RegistrationSteps.INPUT_DATA, RegistrationSteps.MANAGER_CALL
            )
        } else if (combineAddressStepsEnabled) {
            listOf(
                RegistrationSteps.TARIFF_SETTINGS, RegistrationSteps.CHOOSE_EQUIPMENT,
                RegistrationSteps.INPUT_DATA, RegistrationSteps.CREATE_REQUEST,
                RegistrationSteps.SELECT_TIME, RegistrationSteps.FINISH
            )
        } else {
            listOf(
                RegistrationSteps.TARIFF_SETTINGS, RegistrationSteps.CHOOSE_EQUIPMENT,
                RegistrationSteps.CHECK_ADDRESS, RegistrationSteps.INPUT_FIO,
                RegistrationSteps.CREATE_REQUEST, RegistrationSteps.SELECT_TIME,
                RegistrationSteps.FINISH
            )
        }

        // This is -1 when the current step is null or not in the chosen list, so no index matches
        // and every step is NEXT. Example: SELECT_TIME in the seven-step list has index 5, so
        // indexes 0 to 4 are PREVIOUS, 5 is CURRENT and 6 is NEXT.
        val tempCurrentStepIndex = steps.indexOf(currentStep.value)
        initialState = RegistrationStepsUiState(steps.mapIndexed { index, step ->
            RegistrationStepData(
                steps = step,
                state = when {
                    index < tempCurrentStepIndex -> CheckListViewState.PREVIOUS
                    index == tempCurrentStepIndex -> CheckListViewState.CURRENT
                    else -> CheckListViewState.NEXT
                }
            )
        }.toImmutableList())
        return initialState
    }

}
