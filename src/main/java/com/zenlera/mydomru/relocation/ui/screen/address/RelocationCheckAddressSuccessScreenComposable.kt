/*
 * Re-invokes RelocationCheckAddressSuccessScreen with the arguments bundle, view model, router and
 * default flags captured at construction; the flags passed to invoke are not used.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
internal class RelocationCheckAddressSuccessScreenComposable(
    private val arguments: Bundle?,
    private val viewModel: RelocationCheckAddressSuccessViewModel,
    private val router: Router,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed value gets bit 0 forced on before updateChangedFlags, so 0 becomes 1
        // and 4 becomes 5.
        RelocationCheckAddressSuccessScreen(
            arguments,
            viewModel,
            router,
            composer,
            updateChangedFlags(changed.or(1)),
            defaultFlags,
        )
    }

}
