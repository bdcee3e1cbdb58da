/*
 * Holds everything CreateNewProductRequestDialog needs and calls it again each time it is invoked
 * as a composable lambda. The same view model, router, dismiss callback and flags are reused on
 * every invocation.
 */
package com.zenlera.mydomru.product.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
internal class CreateNewProductRequestDialogContent(
    private val arguments: Bundle?,
    private val viewModel: CreateNewProductRequestViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // Only the stored changed value gets bit 0 set before updateChangedFlags. defaultFlags
        // passes through untouched, and the incoming changed parameter is not used.
        CreateNewProductRequestDialog(
            arguments,
            viewModel,
            router,
            onDismiss,
            composer,
            updateChangedFlags(this.changed or 1),
            defaultFlags
        )
    }
}
