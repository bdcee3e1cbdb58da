/*
 * Adds a ChooseConnectionEvent for the given request to dialogs in a state copy; existing dialog
 * entries are kept, and events and loading fields stay unchanged.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import model.ServiceRequest
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

private class ShowChooseConnectionDialogUpdate(
        private val request: ServiceRequest,
    ) : (AgreementListState) -> AgreementListState {
        override fun invoke(state: AgreementListState): AgreementListState {
            return state.copy(
                dialogs = state.dialogs + ChooseConnectionEvent(
                    request = request,
                )
            )
        }
    }
