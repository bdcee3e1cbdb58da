/*
 * Wraps a fragment as a no-argument function so that calling it dismisses that fragment.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.activateservices

/**
 * Коллбек для закрытия диалога
 */
private class DismissActivateServicesDialogCallback(private val fragment: ActivateServicesProgressDialogFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
