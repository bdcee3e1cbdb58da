/*
 * Click handler that sends the current info text as an AgreementChooseEvent. If data or infoText
 * is null at click time, it sends an empty string.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

class ChooseTextLambda(
    private val onActions: (AgreementAction) -> Unit,
    private val state: SpeedBonusListState,
) : Function0<Unit> {
    override fun invoke() {
        onActions(AgreementChooseEvent(state.data?.infoText.orEmpty()))
    }
}
