/*
 * Supplies Moxy with a fresh generated view state for the deactivate dialog view, which records
 * commands sent to the view and replays them when it reattaches.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.service.partners

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.norretra.mobile.domru.presentation.view.dialog.service.partners.`DeactivatePartnerServiceDialogView$$State`

class `DeactivatePartnerServiceDialogPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =  `DeactivatePartnerServiceDialogView$$State`()

}
