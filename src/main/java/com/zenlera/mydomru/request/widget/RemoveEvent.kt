/*
 * A reducer that drops the given AgreementItemUi from items; if items is a list, only the first
 * equal element is removed.
 */
package com.zenlera.mydomru.request.widget

import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class RemoveEvent(private val event: AgreementItemUi) : (AgreementUiEvent) -> AgreementUiEvent {
    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(items = state.items - event)
    }
}
