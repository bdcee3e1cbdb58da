/*
 * Empty Callback used as the button action while progress is neither SUCCESS nor ERROR.
 */
package com.zenlera.mydomru.request.dialog.createservice

import tl.Callback

internal object CreateServiceRequestDialogStateNoOp3 : Callback {

    override fun invoke() {
    }

}
