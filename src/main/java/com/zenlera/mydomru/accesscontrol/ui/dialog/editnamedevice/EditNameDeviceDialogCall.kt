/*
 * Calls EditNameDeviceDialog again with the arguments, view model and dismiss callback it
 * captured, so the same inputs can be reused.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import androidx.compose.runtime.*
import android.os.Bundle

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import kotlin.jvm.internal.Lambda

internal class EditNameDeviceDialogCall(
    private val arguments: Bundle?,
    private val viewModel: EditNameDeviceDialogViewModel,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changed: Int) {
        // Passes the captured flags with bit 1 set, not the incoming changed parameter.
        EditNameDeviceDialog(arguments, viewModel, onDismissRequest, composer, p_2.C(this.changed or 1), defaultBits)
    }
}
