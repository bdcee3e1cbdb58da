/*
 * Shared stateless callback object; invoking it does nothing and returns Unit.
 */
package com.zenlera.mydomru.internet.ui.dialog.login

internal object ChangePPPoELoginDialogScreenNoOp : () -> Unit
{
    public override fun invoke(): Unit = Unit
}
