/*
 * Shows the general server error string resource; it takes no input and reports no details.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

import ru.norretra.mobile.domru.R

class ShowGenericErrorCallback(
    private val presenter: TryNBuyPhoneConfirmationPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.showMessage(R.string.api_general_server_error_message)
    }
}
