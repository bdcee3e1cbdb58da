/*
 * When invoked, dismisses the held LoyaltyProgramPromoCodeCheckDialogFragment and does nothing
 * else.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

private class CheckDialogDismiss(
    private val fragment: LoyaltyProgramPromoCodeCheckDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
