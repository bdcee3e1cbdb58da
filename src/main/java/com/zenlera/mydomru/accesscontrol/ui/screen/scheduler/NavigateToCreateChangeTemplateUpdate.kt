/*
 * A state reducer that appends an AgreementDeleteEvent, holding the view model's device id and the
 * given template id, to the items and changes nothing else.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.scheduler

import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class NavigateToCreateChangeTemplateUpdate(
    private val viewModel: SchedulerAccessViewModel,
    private val templateId: Int?,
) : (AgreementUiEvent) -> AgreementUiEvent {
    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        // A null template id is passed on unchanged.
        return state.copy(
            items = state.items + AgreementDeleteEvent(
                deviceId = viewModel.deviceId,
                id = templateId,
            ),
        )
    }
}
