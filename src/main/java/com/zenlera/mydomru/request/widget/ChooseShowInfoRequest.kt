/*
 * A reducer that replaces the given dialog with AgreementChooseEvent in dialogs;
 * AgreementChooseEvent is used without a constructor call, so it carries no request.
 */
package com.zenlera.mydomru.request.widget

import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class ChooseShowInfoRequest(
    private val dialog: AgreementDeleteEvent
) : (AgreementUiEvent) -> AgreementUiEvent {

    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(
            dialogs = state.dialogs - dialog + AgreementChooseEvent
        )
    }
}
