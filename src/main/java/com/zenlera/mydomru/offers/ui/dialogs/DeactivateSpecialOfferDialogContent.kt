/*
 * Wraps a call to DeactivateSpecialOfferDialog in a (Composer, Int) lambda, so the dialog can be
 * invoked again with the same captured arguments.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
internal class DeactivateSpecialOfferDialogContent(
    private val arguments: Bundle?,
    private val dismiss: () -> Unit,
    private val router: Router,
    private val viewModel: DeactivateSpecialOfferDialogViewModel,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming i is ignored. Bit 1 is set in the stored changed flags before
        // updateChangedFlags, and defaultBits is passed through unchanged.
        DeactivateSpecialOfferDialog(arguments, dismiss, router, viewModel, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
