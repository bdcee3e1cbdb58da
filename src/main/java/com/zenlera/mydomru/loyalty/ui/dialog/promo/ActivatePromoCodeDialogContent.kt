/*
 * Holds the arguments, view model, router and exit callback so
 * LoyaltyProgramActivatePromoCodeDialog can be called later with a composer. The integer given to
 * invoke is unused: map with its lowest bit set goes in its place (map = 4 becomes 5), followed by
 * the stored i.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import app.navigation6.Router
private class ActivatePromoCodeDialogContent(
    private val arguments: Bundle,
    private val viewModel: AppealsViewModel,
    private val router: Router,
    private val onExit: () -> Unit,
    private val map: Int,
    private val i: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        LoyaltyProgramActivatePromoCodeDialog(
            arguments,
            viewModel,
            router,
            onExit,
            composer,
            p_2.C(map or 1),
            this.i
        )
    }
}
