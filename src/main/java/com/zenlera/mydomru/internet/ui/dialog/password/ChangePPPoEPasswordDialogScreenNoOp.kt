/*
 * Shared stateless callback object; invoking it does nothing and returns Unit.
 */
package com.zenlera.mydomru.internet.ui.dialog.password

internal object ChangePPPoEPasswordDialogScreenNoOp : () -> Unit
{
    public override fun invoke(): Unit = Unit
}
