/*
 * Logs a data-loading failure and routes it by kind through dispatch: connection errors show the
 * connection-error state, common errors show their own message, general server errors show a
 * string resource, and forced errors call retry.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

import com.zenlera.mydomru.feature.utils.dispatch
import ru.norretra.mobile.domru.R
import timber.log.Timber

class LoadDataErrorHandler(
    private val presenter: TryNBuyPhoneConfirmationPresenter
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Timber.d(p1)
        p1.dispatch(
            onInternetConnectionError = { presenter.viewState.showConnectionError(true) },
            onCommonError = { presenter.viewState.showMessage(it) },
            onGeneralServerError = { presenter.viewState.showMessage(presenter.context.getString(R.string.api_general_server_error_message)) },
            onForced = { presenter.retry() }
        )
    }
}
