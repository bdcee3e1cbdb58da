/*
 * Shows the given message text on the view unchanged.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

class ShowErrorMessageHandler(
    private val presenter: TryNBuyPhoneConfirmationPresenter
) : (String) -> Unit {
    override fun invoke(p1: String) {
        presenter.viewState.showMessage(p1)
    }
}
