/*
 * Calls dismiss() on a SetupPinCodeDialog held as the bound receiver of a function reference.
 */
package com.zenlera.mydomru.pincode.ui.dialog.setup

import kotlin.jvm.internal.FunctionReferenceImpl
import tl.Callback

// Bound reference to SetupPinCodeDialog.dismiss()
internal class SetupPinCodeDialogDismissReference(
    dialog: Any?
) : FunctionReferenceImpl(0, dialog, SetupPinCodeDialog::class.java, "dismiss", "dismiss()V", 0), Callback<Unit> {

    /**
     * The receiver is typed Any?, so a null or non-dialog receiver makes this cast throw.
     */
    override fun invoke() {
        (receiver as SetupPinCodeDialog).dismiss()
    }
}
