/*
 * A stateless singleton function that does nothing when invoked and returns Unit.
 */
package com.zenlera.mydomru.service.ui.dialog

internal object VasDeactivateDialogNoOp : () -> Unit {
    override fun invoke() = Unit
}
