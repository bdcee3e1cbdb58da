/*
 * Deferred composable content that forwards the captured arguments bundle and the given composer
 * to the fragment's Create method.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class DialogContentLambda(
    private val fragment: LoyaltyProgramPartnerDetailDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured changed value, with bit 0 set, goes through p_2.C, and the flags parameter
        // is not used.
        fragment.Create(
            arguments, composer, p_2.C(changed or 1),
        )
    }
}
