/*
 * A reducer that removes the first item equal to the given event; if none matches, the list stays
 * unchanged.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.scheduler

import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class RemoveEventUpdate(private val event: AgreementItemUi) : (AgreementUiEvent) -> AgreementUiEvent {
    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(items = state.items - event)
    }
}
