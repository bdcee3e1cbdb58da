/*
 * Dismisses the given dialog fragment every time the callback is invoked.
 */
package com.zenlera.mydomru.product.ui.dialog

internal class DismissDialogAction(
    private val fragment: CreateNewProductRequestDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
