/*
 * Click handler for the top bar's back arrow. It sends AgreementSelectedEvent, which
 * SpeedBonusActionHandler answers with router.back(null).
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import com.zenlera.mydomru.agreements.ui.screen.AgreementAction
import com.zenlera.mydomru.pay.ui.screen.renreTra.AgreementSelectedEvent

class NavigationClickLambda(
    private val onActions: (AgreementAction) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onActions(AgreementSelectedEvent)
    }
}
