package com.zenlera.mydomru.agreements.ui.screen

import agreement2.AgreementWithProductData

/**
 * Zero-argument callback that runs one fixed action on a single agreement, chosen by kind.
 */
class AgreementAction(
    private val viewModel: AgreementListViewModel,
    private val agreement: AgreementWithProductData,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // kind 0 starts the relocation flow, any other value deletes the agreement
        when (this.kind) {
            0 -> viewModel.navigateRelocation(agreement)
            else -> viewModel.deleteAgreement(agreement)
        }
    }
}
