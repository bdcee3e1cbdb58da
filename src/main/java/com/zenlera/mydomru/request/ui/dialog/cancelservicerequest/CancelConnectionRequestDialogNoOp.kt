/*
 * A single shared function object that does nothing when invoked.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelservicerequest

import kotlin.jvm.internal.Lambda

private object CancelConnectionRequestDialogNoOp : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
