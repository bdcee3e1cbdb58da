/*
 * A second do-nothing singleton function that returns Unit on every invocation.
 */
package com.zenlera.mydomru.service.ui.dialog

internal object VasDeactivateDialogStateNoOp2 : () -> Unit {
    override fun invoke() =
        Unit
}
