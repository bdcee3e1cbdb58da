/*
 * A single shared callback that does nothing when it is invoked.
 */
package com.zenlera.mydomru.contact.ui.dialog.delete

internal object DeleteContactDialogScreenNoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
