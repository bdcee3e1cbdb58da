/*
 * Reducer that copies the state with AgreementConfirmEvent added to uiEvents, leaving every other
 * field as it was.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

internal object AddAgreementConfirm :
    (LoyaltyProgramHistoryState) -> LoyaltyProgramHistoryState {
    override fun invoke(
        currentState: LoyaltyProgramHistoryState,
    ) = currentState.copy(
        uiEvents = currentState.uiEvents.plus(AgreementConfirmEvent),
    )
}
