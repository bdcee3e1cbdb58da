/*
 * Stateless callback object; calling it does nothing and returns Unit.
 */
package com.zenlera.mydomru.internet.ui.dialog.login

internal object ChangePPPoELoginDialogScreenStateNoOpFirst : () -> Unit
{
    public override fun invoke(): Unit = Unit
}
