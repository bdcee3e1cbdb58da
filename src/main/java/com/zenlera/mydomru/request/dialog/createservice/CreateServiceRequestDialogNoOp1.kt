/*
 * Callback whose invoke does nothing, for places that require a handler.
 */
package com.zenlera.mydomru.request.dialog.createservice

import tl.Callback

internal object CreateServiceRequestDialogNoOp1 : Callback {

    override fun invoke() {
    }

}
