/*
 * Calls EditNameDeviceDialogState again with the state, name-change callback and save callback it
 * captured, so the state can be drawn again with its original inputs.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import kotlin.jvm.internal.Lambda

internal class EditNameDeviceDialogStateCall(
    private val state: EditNameDeviceState,
    private val onChangeDeviceName: (String) -> Unit,
    private val onSave: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changed: Int) {
        // Ignores the incoming changed argument and passes the captured flags with bit 1 set
        // instead.
        EditNameDeviceDialogState(
            state,
            onChangeDeviceName,
            onSave,
            composer,
            p_2.C(this.changed or 1),
            defaultBits
        )
    }
}
