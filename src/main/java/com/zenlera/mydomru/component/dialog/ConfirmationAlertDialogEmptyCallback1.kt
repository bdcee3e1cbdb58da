/*
 * Singleton no-op callback; invoking it does nothing and returns Unit.
 */
package com.zenlera.mydomru.component.dialog

internal object ConfirmationAlertDialogEmptyCallback1 : () -> Unit {
    override operator fun invoke() { }
}
