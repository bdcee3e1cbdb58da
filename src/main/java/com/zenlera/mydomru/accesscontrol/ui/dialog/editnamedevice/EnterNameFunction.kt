/*
 * Wraps the view model's enterName as a one-argument function bound to that view model, so the
 * dialog can pass typed text straight to it.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EnterNameFunction(
    editFormViewModel: EditNameDeviceDialogViewModel,
) : FunctionReferenceImpl(1, editFormViewModel, EditNameDeviceDialogViewModel::class.java, "enterName", "enterName(Ljava/lang/String;)V", 0), Function1<String, Unit> {

    override fun invoke(p1: String) {
        (receiver as EditNameDeviceDialogViewModel).enterName(p1)
    }
}
