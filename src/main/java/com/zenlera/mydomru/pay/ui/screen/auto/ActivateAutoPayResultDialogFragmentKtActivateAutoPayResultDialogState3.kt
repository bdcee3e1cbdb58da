/*
 * Restart lambda that runs ActivateAutoPayResultDialogState again with the captured state and exit
 * callback.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.ui.messages.AddressVerified

internal class ActivateAutoPayResultDialogFragmentKtActivateAutoPayResultDialogState3(
    private val state: AddressVerified,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // changed gets the forced bit and defaults passes through unchanged; the flags argument is
        // not used.
        ActivateAutoPayResultDialogState(
            state,
            onExit,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
