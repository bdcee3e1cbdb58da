/*
 * No-argument callback that dismisses the captured partner detail dialog fragment when invoked.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

internal class DismissCallback(
    private val fragment: LoyaltyProgramPartnerDetailDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
