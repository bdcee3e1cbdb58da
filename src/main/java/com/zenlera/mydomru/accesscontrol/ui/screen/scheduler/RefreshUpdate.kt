/*
 * A stateless reducer that clears the recorded error and keeps items, data and loading flags
 * unchanged.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.scheduler

import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal object RefreshUpdate : (AgreementUiEvent) -> AgreementUiEvent {
    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(error = null)
    }
}
