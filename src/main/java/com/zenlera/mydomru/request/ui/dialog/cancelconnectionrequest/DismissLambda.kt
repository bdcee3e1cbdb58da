/*
 * Adapts the fragment's dismiss call into a no-argument function value.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

internal class DismissLambda(private val fragment: CancelConnectionRequestDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
