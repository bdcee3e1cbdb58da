/*
 * Handles a failed code check by tracking an error event, then passing the throwable to
 * handleError.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

class CheckValidationCodeErrorHandler(
    private val presenter: TryNBuyPhoneConfirmationPresenter
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.trackEvent("error_in_confirming_data")
        presenter.handleError(p1)
    }
}
