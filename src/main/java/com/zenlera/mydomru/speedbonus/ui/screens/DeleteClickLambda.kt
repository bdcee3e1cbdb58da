/*
 * Click handler that sends AgreementDeleteEvent, which SpeedBonusActionHandler answers by calling
 * model.refresh().
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

class DeleteClickLambda(
    private val onActions: (AgreementAction) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onActions(AgreementDeleteEvent)
    }
}
