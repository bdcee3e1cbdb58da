/*
 * Function object that forwards its stored dialog inputs and the received composer to
 * CreateServiceRequestDialog.
 */
package com.zenlera.mydomru.request.dialog.createservice

import androidx.compose.runtime.*
import android.os.Bundle

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import tl.Callback
import tl.Function2

internal class CreateServiceRequestDialogContent(
    private val arguments: Bundle?,
    private val viewModel: AppealsScreenState,
    private val onDismiss: Callback,
    private val onExit: Callback,
    private val changed: Int,
    private val default: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(p1: j_2, p2: Int) {
        // p2 is ignored; the stored changed value gets its lowest bit set, so 0 becomes 1 and 6
        // becomes 7, while default passes through unchanged.
        CreateServiceRequestDialog(arguments, viewModel, onDismiss, onExit, p1, p_2.C(changed or 1), default)
    }

}
