/*
 * Stateless callback object; calling it does nothing and returns Unit.
 */
package com.zenlera.mydomru.internet.ui.dialog.password

internal object ChangePPPoEPasswordDialogScreenStateNoOpFirst : () -> Unit
{
    public override fun invoke(): Unit = Unit
}
