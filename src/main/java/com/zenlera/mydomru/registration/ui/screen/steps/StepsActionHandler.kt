/*
 * Handles actions from the steps screen. A GetTimeSlotsUseCase action navigates back through the
 * router. An AccessSchedulerRepositoryImpl action opens the info dialog for its step by adding
 * that dialog to the view model's dialogs, where the close callbacks later remove it.
 */
package com.zenlera.mydomru.registration.ui.screen.steps

import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import app.navigation6.Router
class StepsActionHandler(
    private val router: Router,
    private val viewModel: RegistrationStepsViewModel,
) : (CancelAppealItem) -> Unit {
    override fun invoke(action: CancelAppealItem) {
        when (action) {
            is GetTimeSlotsUseCase -> router.navigateBack(null)
            is AccessSchedulerRepositoryImpl -> {
                // INPUT_FIO and INPUT_DATA map to the same dialog. Any other step yields null, so
                // nothing is added.
                val dialog = when (action.step) {
                    RegistrationSteps.INPUT_FIO,
                    RegistrationSteps.INPUT_DATA -> InputSchedulerDataViewModel
                    RegistrationSteps.SELECT_TIME -> AppealListItem
                    else -> null
                }

                dialog?.let {
                    viewModel.updateState { copy(dialogs = dialogs + it) }
                }
            }
        }
    }
}
