/*
 * Stateless callback object; calling it has no effect and returns Unit.
 */
package com.zenlera.mydomru.internet.ui.dialog.password

internal object ChangePPPoEPasswordDialogScreenStateNoOpSecond : () -> Unit
{
    public override fun invoke(): Unit = Unit
}
