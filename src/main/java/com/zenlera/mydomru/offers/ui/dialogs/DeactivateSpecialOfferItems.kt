/*
 * Supplies the current items list of a DeactivateSpecialOfferState when invoked.
 */
package com.zenlera.mydomru.offers.ui.dialogs

internal class DeactivateSpecialOfferItems(private val viewModelState: DeactivateSpecialOfferState) : () -> List<AddressVerificationResult> {
    override fun invoke() = viewModelState.items
}
