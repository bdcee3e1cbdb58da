/*
 * Stores the arguments, router, exit callback and flags for one ConfirmConnectionDialogScreen
 * call. It replays that call on each invocation with the supplied composer.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
internal class ConfirmConnectionDialogScreenContent(
    private val arguments: Bundle?,
    private val router: Router,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The changed flags get their lowest bit set before updateChangedFlags. The default flags
        // are passed unchanged.
        ConfirmConnectionDialogScreen(
            arguments,
            router,
            onExit,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
