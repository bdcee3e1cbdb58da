/*
 * Supplies the Moxy view state for ActivatePartnerServiceDialogPresenter; every getViewState call
 * creates a fresh state object that buffers view commands for the attached view.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.service.partners

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.norretra.mobile.domru.presentation.view.dialog.service.partners.`ActivatePartnerServiceDialogView$$State`

class `ActivatePartnerServiceDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ActivatePartnerServiceDialogView$$State`()
    }
}
