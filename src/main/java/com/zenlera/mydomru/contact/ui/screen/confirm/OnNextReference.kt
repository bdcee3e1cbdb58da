/*
 * Exposes the view model's onNext as a plain no-argument callback.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm

internal data class OnNextReference(private val viewModel: ConfirmContactViewModel) :
    () -> Unit {
    override fun invoke() = viewModel.onNext()
}
