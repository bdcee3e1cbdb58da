/*
 * A Moxy view-state provider for the presenter: each call to getViewState creates a new
 * TryNBuyPhoneConfirmationView$$State instance, which records commands for the view.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.norretra.mobile.domru.presentation.view.service.`TryNBuyPhoneConfirmationView$$State`

class `TryNBuyPhoneConfirmationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TryNBuyPhoneConfirmationView$$State`()
    }
}
