/*
 * Runs the save callback for a keyboard action, then calls a() on the keyboard controller when one
 * is present.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import androidx.compose.foundation.text.v_2
import androidx.compose.ui.platform.O0_2
import androidx.compose.ui.platform.m0_2

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.*

internal class SaveOnKeyboardDone(
    private val onSave: () -> Unit,
    private val keyboardController: O0_2?,
) : Lambda<Unit>(1), Function1<v_2, Unit> {

    // The controller is cast to m0_2, and a null controller skips the call.
    override fun invoke(keyboardActionScope: v_2) {
        onSave.invoke()
        (keyboardController as m0_2?)?.a()
    }
}
