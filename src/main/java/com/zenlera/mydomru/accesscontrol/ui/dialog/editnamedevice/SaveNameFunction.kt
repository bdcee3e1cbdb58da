/*
 * Wraps the view model's saveName as a no-argument function bound to that view model, which serves
 * as the dialog's save callback.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SaveNameFunction(
    editFormViewModel: EditNameDeviceDialogViewModel,
) : FunctionReferenceImpl(0, editFormViewModel, EditNameDeviceDialogViewModel::class.java, "saveName", "saveName()V", 0), Function0<Unit> {

    override fun invoke() {
        // Launches the save in the view model's scope
        (receiver as EditNameDeviceDialogViewModel).saveName()
    }
}
