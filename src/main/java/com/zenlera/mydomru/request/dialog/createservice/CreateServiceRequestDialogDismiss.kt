/*
 * Callback that dismisses its CreateServiceRequestDialogFragment each time it is invoked.
 */
package com.zenlera.mydomru.request.dialog.createservice

import tl.Callback

internal class CreateServiceRequestDialogDismiss(
    private val fragment: CreateServiceRequestDialogFragment,
) : Callback {

    override fun invoke() {
        fragment.dismiss()
    }

}
