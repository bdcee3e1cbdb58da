/*
 * Passes a failed code send to handleError without tracking any event.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

class SendValidationCodeErrorHandler(
    private val presenter: TryNBuyPhoneConfirmationPresenter
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.handleError(p1)
    }
}
