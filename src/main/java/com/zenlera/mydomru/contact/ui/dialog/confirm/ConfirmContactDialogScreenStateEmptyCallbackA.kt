/*
 * No-op callback; invoking it does nothing and returns Unit.
 */
package com.zenlera.mydomru.contact.ui.dialog.confirm

private object ConfirmContactDialogScreenStateEmptyCallbackA : () -> Unit {

    override fun invoke() = Unit
}
