/*
 * Gives the final dialog two named actions on BenefitAction, Primary and Secondary, and invoking
 * either of them does nothing.
 */
package com.zenlera.mydomru.veldano.ui.dialog.finaldialog

import com.zenlera.mydomru.registration.ui.screen.tariff.BenefitAction

enum class FinalDialogUnitAction : (BenefitAction) -> Unit {
    Primary {
        override fun invoke(receiver: BenefitAction) {}
    },
    Secondary {
        override fun invoke(receiver: BenefitAction) {}
    };
}
