/*
 * Dismisses a dialog by returning a state copy with just that dialog removed from dialogs; events
 * and loading fields keep their values.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

private class CloseDialogUpdate(
    private val dialog: AgreementChooseEvent,
    ) : (AgreementListState) -> AgreementListState {
        override fun invoke(state: AgreementListState): AgreementListState {
            return state.copy(
                dialogs = state.dialogs - dialog,
            )
        }
}
