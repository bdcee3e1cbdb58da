package com.zenlera.mydomru.accesscontrol.ui.screen.scheduler

/**
 * Stateless, so one shared instance serves every refresh.
 */
internal object RefreshUpdate : (AgreementUiEvent) -> AgreementUiEvent {
    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(error = null)
    }
}
