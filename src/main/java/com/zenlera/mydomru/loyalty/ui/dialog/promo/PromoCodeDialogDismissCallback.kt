/*
 * Callback object that dismisses the given promo-code dialog fragment when invoked.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

internal class PromoCodeDialogDismissCallback(
    private val dialog: LoyaltyProgramActivatePromoCodeDialogFragment,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
