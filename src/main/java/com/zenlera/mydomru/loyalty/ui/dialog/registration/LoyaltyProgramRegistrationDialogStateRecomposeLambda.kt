/*
 * Calls LoyaltyProgramRegistrationDialogState again with its captured state, both callbacks and
 * flags, taking only the composer from the caller.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class LoyaltyProgramRegistrationDialogStateRecomposeLambda(
    private val state: LoyaltyProgramRegistrationState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(currentComposer: j_2, changedFlags: Int) {
        // changedFlags is unused; the stored changed value gets its lowest bit set before being
        // passed on.
        LoyaltyProgramRegistrationDialogState(state, onExit, onDismiss, currentComposer, p_2.C(changed or 1), default)
    }
}
