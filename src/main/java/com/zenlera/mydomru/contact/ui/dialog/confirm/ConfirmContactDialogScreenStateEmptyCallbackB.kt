/*
 * A second no-op callback; invoking it has no effect.
 */
package com.zenlera.mydomru.contact.ui.dialog.confirm

private object ConfirmContactDialogScreenStateEmptyCallbackB : () -> Unit {

    override fun invoke() = Unit
}
