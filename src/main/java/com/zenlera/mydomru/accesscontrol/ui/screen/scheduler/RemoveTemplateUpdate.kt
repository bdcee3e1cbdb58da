/*
 * A reducer that appends an AgreementConfirmEvent with the view model's device id and the template
 * id to the items; no deletion is performed here.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.scheduler

import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class RemoveTemplateUpdate(
    private val viewModel: SchedulerAccessViewModel,
    private val templateId: Int,
) : (AgreementUiEvent) -> AgreementUiEvent {
    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(items = state.items + AgreementConfirmEvent(deviceId = viewModel.deviceId, id = templateId))
    }
}
