package com.zenlera.mydomru.request.ui.screen.connectionrequests

/**
 * Replaces the choice dialog with the selected-agreement dialog.
 */
private class ChooseShowInfoRequestUpdate(
    private val dialog: AgreementChooseEvent,
    ) : (AgreementListState) -> AgreementListState {
        override fun invoke(state: AgreementListState): AgreementListState {
            return state.copy(
                dialogs = (state.dialogs - dialog) + AgreementSelectedEvent
            )
        }
}
