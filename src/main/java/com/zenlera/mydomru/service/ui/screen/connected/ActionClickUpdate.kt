/*
 * Reducer that queues a CopyText event built from the label of the CopyContract action it was
 * created with; other state fields keep their values.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

internal class ActionClickUpdate(private val action: AgreementAction.CopyContract) :
    (ConnectedServiceDetailState) -> ConnectedServiceDetailState {
    override fun invoke(
        state: ConnectedServiceDetailState,
    ) = state.copy(events = state.events + ConnectedServiceUiEvent.CopyText(action.label))
}
