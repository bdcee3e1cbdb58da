/*
 * A composable lambda object that repeats the promo-code fragment's Create call with the saved
 * arguments, ignoring force and setting bit 0 of changed.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class PromoCodeDialogContent(
    private val dialog: LoyaltyProgramActivatePromoCodeDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        dialog.Create(arguments, composer, p_2.C(changed or 0b1))
    }
}
