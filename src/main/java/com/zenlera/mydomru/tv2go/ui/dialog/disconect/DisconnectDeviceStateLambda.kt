/*
 * Adapts DisconnectDeviceDialogState to a (Composer, Int) function, passing the captured state and
 * onDismiss plus changed with its lowest bit set.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.disconect

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class DisconnectDeviceStateLambda(
    private val state: DisconnectDeviceState,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        DisconnectDeviceDialogState(state, onDismiss, p1, p_2.C(changed or 1))
    }
}
