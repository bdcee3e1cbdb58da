package app.registration.ui

import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import dranevik.DraneVikView

/** Back from the step list (its app bar). */
data object StepBack : StepEvent

/**
 * The step list's events: back goes back in the flow; "more" on a step that has an explanation (the data and
 * name steps, the visit time step) puts its dialog in front of the list.
 */
fun handleStepEvent(event: StepEvent, view: DraneVikView, viewModel: RegistrationStepsViewModel) {
    when (event) {
        is StepBack -> view.g()
        is ClickMore -> {
            val dialog = when (event.item) {
                RegistrationSteps.INPUT_FIO,
                RegistrationSteps.INPUT_DATA -> DialogStepItem
                RegistrationSteps.SELECT_TIME -> ButtonStepItem
                else -> null
            }
            if (dialog != null) viewModel.updateState(UpdateStateAction(dialog, 0))
        }
    }
}
