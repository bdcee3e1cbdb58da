/*
 * Packages a call to DisconnectDeviceDialog as a (Composer, Int) function, keeping the arguments,
 * view model, dismiss callback and two flag ints captured at creation.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.disconect

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda
import app.navigation5.DisconnectDeviceDialog

internal class DisconnectDeviceDialogLambda(
    private val arguments: Bundle?,
    private val viewModel: DisconnectDeviceViewModel,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // Only changed gets its lowest bit set before p_2.C, for example 4 becomes 5; changed1
        // goes through unchanged.
        DisconnectDeviceDialog(arguments, viewModel = viewModel, onDismiss = onDismiss, p1, p_2.C(changed or 1), changed1)
    }
}
