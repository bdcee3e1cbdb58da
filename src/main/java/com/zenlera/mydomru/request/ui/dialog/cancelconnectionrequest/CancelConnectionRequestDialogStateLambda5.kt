/*
 * A lambda taking a composer and flags that calls CancelConnectionRequestDialogState again with
 * its captured state, exit and dismiss callbacks, changed and defaults, ignoring the incoming
 * flags.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class CancelConnectionRequestDialogStateLambda5(
    private val state: CancelAppealItem,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The changed value gets bit 1 set before passing through p_2.C, and defaults is passed as
        // is.
        CancelConnectionRequestDialogState(
            state,
            onExit,
            onDismiss,
            composer,
            p_2.C(changed or 1),
            defaults
        )
    }
}
