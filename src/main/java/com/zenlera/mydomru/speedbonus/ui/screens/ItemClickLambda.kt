/*
 * Sends AgreementOpenEvent for the bonus captured at build time; SpeedBonusActionHandler then
 * opens that bonus's detail screen by id.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import app.navigation.entity.SpeedBonus
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

class ItemClickLambda(
    private val onActions: (AgreementAction) -> Unit,
    private val bonus: SpeedBonus,
) : Function0<Unit> {
    override fun invoke() {
        onActions(AgreementOpenEvent(bonus))
    }
}
