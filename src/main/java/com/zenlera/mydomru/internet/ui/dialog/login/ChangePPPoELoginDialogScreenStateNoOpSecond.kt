/*
 * Stateless callback object; calling it has no effect and returns Unit.
 */
package com.zenlera.mydomru.internet.ui.dialog.login

internal object ChangePPPoELoginDialogScreenStateNoOpSecond : () -> Unit
{
    public override fun invoke(): Unit = Unit
}
