/*
 * Function object that calls CreateServiceRequestDialogState with a stored
 * ChangeSchedulerTemplateViewModel, both callbacks and the caller's composer.
 */
package com.zenlera.mydomru.request.dialog.createservice

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import tl.Callback
import tl.Function2
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel

internal class CreateServiceRequestDialogStateComposable(
    private val state: ChangeSchedulerTemplateViewModel,
    private val onDismiss: Callback,
    private val onExit: Callback,
    private val changed: Int,
    private val default: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(p1: j_2, p2: Int) {
        // The incoming p2 is dropped; changed is passed with its lowest bit set, so 4 becomes 5,
        // and default is passed unchanged.
        CreateServiceRequestDialogState(state, onDismiss, onExit, p1, p_2.C(changed or 1), default)
    }

}
