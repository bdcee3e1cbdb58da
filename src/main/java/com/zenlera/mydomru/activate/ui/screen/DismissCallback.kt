/*
 * Adapts the fragment's dismiss into a no-argument function value.
 */
package com.zenlera.mydomru.activate.ui.screen

internal class DismissCallback(
    private val fragment: ActivateTariffDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
