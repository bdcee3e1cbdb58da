/*
 * Builds a state reducer that returns a copy of AgreementListState whose items no longer include
 * the captured InfoDialog; all other fields stay unchanged.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class RemoveEventUpdate(private val event: InfoDialog) : (AgreementListState) -> AgreementListState {
    override fun invoke(oldState: AgreementListState): AgreementListState {
        return oldState.copy(items = oldState.items - event)
    }
}
