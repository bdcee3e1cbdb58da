/*
 * Callback that does nothing when invoked and returns Unit immediately.
 */
package com.zenlera.mydomru.contact.ui.dialog.confirm

private object ConfirmContactDialogScreenEmptyCallback : () -> Unit {

    override fun invoke() = Unit
}
