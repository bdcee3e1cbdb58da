/*
 * Draws the edit-name dialog from the state the delegate holds at that moment. Typing a name goes
 * to the view model's enterName, and saving goes to its saveName.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import androidx.compose.runtime.*
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import kotlin.jvm.internal.Lambda

internal class EditNameDeviceContent(
    private val viewModel: EditNameDeviceDialogViewModel,
    private val stateDelegate: a1_2,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 11) == 2 && (composer as n_2).D()) {
            composer.T()
            return
        }
        // Reached when the mask test fails or when D() returns false. For example, changed 6 gives
        // 6 and 11 = 2, so skipping is possible, but changed 3 gives 3, so this always draws.
        EditNameDeviceDialogState(
            stateDelegate.getValue() as EditNameDeviceState,
            EnterNameFunction(viewModel),
            SaveNameFunction(viewModel),
            composer,
            0,
            0
        )
    }
}
