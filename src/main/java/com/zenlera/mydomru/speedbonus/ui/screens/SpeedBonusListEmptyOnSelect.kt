/*
 * Selection handler for the empty-state screen; it accepts any AgreementAction and returns Unit
 * with no effect.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import kotlin.jvm.functions.Function1
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

internal object SpeedBonusListEmptyOnSelect : Function1<AgreementAction, Unit> {
    override fun invoke(action: AgreementAction) = Unit
}
