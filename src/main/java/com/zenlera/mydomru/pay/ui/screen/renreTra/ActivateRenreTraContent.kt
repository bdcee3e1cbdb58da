/*
 * Supplies the body of the activate dialog. Each call passes the stored Bundle, a null view model
 * and the fixed masks 0x8 and 0x2. It also passes two callbacks built from the fragment: one that
 * dismisses it, and one that dismisses it and then routes.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

internal class ActivateRenreTraContent(
    private val arguments: Bundle?,
    private val fragment: ActivateRenreTraDialogFragment
) : Lambda<Unit>(2), (j_2?, Int) -> Unit {

    override fun invoke(composer: j_2?, index: Int) {
        // Nothing changed: let the composer skip this content
        if ((index and 0x0B) == 0x02) {
            // As in the deactivate content, mask 0x0B lets index 0x2 reach this check, while 0x3
            // renders in full.
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val bundle = arguments
        val fragment = fragment
        // Both callbacks are built anew on every call rather than remembered, so the dialog gets
        // fresh instances each time.
        ActivateRenreTraDialog(
            arguments = bundle,
            viewModel = null,
            onDismiss = ActivateRenreTraDismissAction(fragment = fragment),
            onExit = ActivateRenreTraRouteAction(fragment = fragment),
            composer = composer,
            changed = 0x00000008,
            changedDefault = 0x00000002
        )
    }
}
