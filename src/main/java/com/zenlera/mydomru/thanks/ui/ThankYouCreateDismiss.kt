/*
 * Wraps the dialog's dismiss call as a plain function value for callers expecting () -> Unit.
 */
package com.zenlera.mydomru.thanks.ui

/** Dismisses the dialog. */
internal class ThankYouCreateDismiss(val dialog: ThankYouDialogFragment) : () -> Unit {
    override fun invoke() {
        with(dialog) {
            dismiss()
        }
    }
}
