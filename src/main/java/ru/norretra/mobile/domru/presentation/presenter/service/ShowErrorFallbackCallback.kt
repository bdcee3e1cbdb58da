/*
 * A fallback that shows the order-creation error string resource through the view state.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

import ru.norretra.mobile.domru.R

class ShowErrorFallbackCallback(
    private val presenter: TryNBuyPhoneConfirmationPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.showMessage(R.string.user_creating_order_error_text)
    }
}
