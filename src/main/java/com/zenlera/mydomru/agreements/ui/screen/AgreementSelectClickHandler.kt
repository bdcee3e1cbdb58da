/*
 * A no-argument click callback for a deselection dialog item: case 0 confirms switching to the
 * item's agreement, and any other case dismisses that dialog.
 */
package com.zenlera.mydomru.agreements.ui.screen

internal class AgreementSelectClickHandler(
    private val viewModel: AgreementListViewModel,
    private val item: AgreementDeselectionUpdate,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val agreement = item.agreement
                viewModel.selectAgreementConfirm(agreement)
            }
            else -> {
                viewModel.dismissDialog(item)
            }
        }
        return Unit
    }
}
