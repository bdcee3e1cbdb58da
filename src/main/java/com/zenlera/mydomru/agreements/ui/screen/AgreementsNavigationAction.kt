package com.zenlera.mydomru.agreements.ui.screen

import agreement2.AgreementWithProductData

/**
 * The click of an agreement row: kind 3 hands the agreement's number to [onAction] (the dialog
 * selects it, as HaveAgreementDialogViewModel.onSelectAgreement takes it); any other kind hands
 * over the agreement itself.
 */
class AgreementsNavigationAction(
    private val onAction: Function1<Any?, Any?>,
    private val agreement: AgreementWithProductData,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> onAction(agreement.agreementNumber)
            else -> onAction(agreement)
        }
    }
}
