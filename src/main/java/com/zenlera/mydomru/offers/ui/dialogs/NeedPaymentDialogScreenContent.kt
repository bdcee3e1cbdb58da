/*
 * Wraps NeedPaymentDialogScreen in a (Composer, Int) lambda. On every call it passes the same
 * captured arguments, router, onExit and defaultBits.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
internal class NeedPaymentDialogScreenContent(
    private val arguments: Bundle?,
    private val router: Router,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Only the captured changed value, with bit 1 set, goes to updateChangedFlags. The i
        // parameter is ignored.
        NeedPaymentDialogScreen(arguments, router, onExit, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
