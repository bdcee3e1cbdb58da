/*
 * Holds everything LoyaltyProgramPartnerDetailDialog needs, so the dialog can be composed later
 * with only a composer: the arguments, view model, router and exit callback are passed unchanged.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.navigation6.Router
internal class DialogContentWithStateLambda(
    private val arguments: Bundle?,
    private val viewModel: PartnerDetailViewModel,
    private val router: Router,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured changed value gets bit 0 set and passes through p_2.C, default is forwarded
        // as captured, and the incoming flags are not used.
        LoyaltyProgramPartnerDetailDialog(
            arguments,
            viewModel,
            router,
            onExit,
            composer,
            p_2.C(changed or 1),
            default,
        )
    }
}
