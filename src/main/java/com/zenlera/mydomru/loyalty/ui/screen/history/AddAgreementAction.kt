/*
 * Reducer that returns a copy of the history state with AgreementAction added to its uiEvents; no
 * other field changes.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

internal object AddAgreementAction :
    (LoyaltyProgramHistoryState) -> LoyaltyProgramHistoryState {
    override fun invoke(
        currentState: LoyaltyProgramHistoryState,
    ) = currentState.copy(
        uiEvents = currentState.uiEvents.plus(AgreementAction),
    )
}
