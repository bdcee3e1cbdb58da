/*
 * A state reducer that appends an AgreementAction to the items, carrying an EnabledTemplateData
 * built from one template plus the view model's device id and MAC, and leaves every other state
 * field unchanged.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.scheduler

import enabletemplate.EnabledTemplateData
import templates.TemplateData
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class EnabledTemplateUpdate(
    private val template: TemplateData,
    private val viewModel: SchedulerAccessViewModel,
) : (AgreementUiEvent) -> AgreementUiEvent {
    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        // A template whose id is null is sent with templateId 0.
        return state.copy(
            items = state.items + AgreementAction(
                EnabledTemplateData(
                    name = template.name,
                    deviceId = viewModel.deviceId,
                    mac = viewModel.mac,
                    templateId = template.id ?: 0,
                ),
            ),
        )
    }
}
