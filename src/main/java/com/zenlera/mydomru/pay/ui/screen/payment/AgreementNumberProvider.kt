/*
 * Reads the "agreement_number" entry from the view model's saved state, or null when it is absent.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

class AgreementNumberProvider(
    private val viewModel: RefillViewModel,
) : () -> String? {
    override fun invoke(): String? {
        return viewModel.savedStateHandle["agreement_number"]
    }
}
