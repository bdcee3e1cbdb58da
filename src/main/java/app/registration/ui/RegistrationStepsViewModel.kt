/*
 * Builds the initial step-list state from the navigation route held in the SavedStateHandle. The
 * route's step chooses either a four-step manager-call list or the seven-step full list. Each
 * entry is then marked PREVIOUS, CURRENT or NEXT by its position relative to that step, and the
 * entries are stored as a persistent list.
 */
package app.registration.ui

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.collections.immutable.toPersistentList as toPersistentCollection
import app.tariff.RegistrationStepData
import com.zenlera.mydomru.component.view.CheckListViewState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import dranevik.DraneVikSteps
import uistate.UiState

class RegistrationStepsViewModel(
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<UiState>() {
    /**
     * The route is decoded once, on first read, and both reads in createInitialState share it.
     */
    private val stepHolder = lazy { savedStateHandle.toRoute<DraneVikSteps>() }

    override fun createInitialState(): UiState {
        val step = stepHolder.value
        // The manager-call flow (its input-data and manager-call steps) uses a shorter four-step
        // list that replaces address, name and request steps.
        val stepsList: List<RegistrationSteps> = if (step.toStep() == RegistrationSteps.MANAGER_CALL || step.toStep() == RegistrationSteps.INPUT_DATA) {
            listOf(
                RegistrationSteps.TARIFF_SETTINGS,
                RegistrationSteps.CHOOSE_EQUIPMENT,
                RegistrationSteps.INPUT_DATA,
                RegistrationSteps.MANAGER_CALL
            )
        } else {
            listOf(
                RegistrationSteps.TARIFF_SETTINGS,
                RegistrationSteps.CHOOSE_EQUIPMENT,
                RegistrationSteps.CHECK_ADDRESS,
                RegistrationSteps.INPUT_FIO,
                RegistrationSteps.CREATE_REQUEST,
                RegistrationSteps.SELECT_TIME,
                RegistrationSteps.FINISH
            )
        }
        // For example, step CHECK_ADDRESS gives index 2, so the first two entries are PREVIOUS,
        // CHECK_ADDRESS is CURRENT and the rest are NEXT. A step missing from the list gives -1,
        // which makes every entry NEXT.
        val listIndex = stepsList.indexOf(stepHolder.value.toStep())
        return RegistrationStepsUiState(
            steps = buildList {
                stepsList.forEachIndexed { i, element ->
                    add(
                        RegistrationStepData(
                            steps = element,
                            state = when {
                                i < listIndex -> CheckListViewState.PREVIOUS
                                i == listIndex -> CheckListViewState.CURRENT
                                else -> CheckListViewState.NEXT
                            },
                        )
                    )
                }
            }.toPersistentCollection()
        )
    }
}
