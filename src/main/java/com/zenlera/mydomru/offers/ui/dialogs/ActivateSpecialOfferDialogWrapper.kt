/*
 * Holds every argument of one ActivateSpecialOfferDialog call, including the router, view model,
 * changed flags and default flags. It replays that call with the supplied composer each time it is
 * invoked.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
internal class ActivateSpecialOfferDialogWrapper(
    private val arguments: Bundle?,
    private val dismiss: () -> Unit,
    private val router: Router,
    private val viewModel: ActivateSpecialOfferDialogViewModel,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // Only the changed flags are adjusted, with their lowest bit set. The default flags pass
        // through as stored.
        ActivateSpecialOfferDialog(
            arguments,
            dismiss,
            router,
            viewModel,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
