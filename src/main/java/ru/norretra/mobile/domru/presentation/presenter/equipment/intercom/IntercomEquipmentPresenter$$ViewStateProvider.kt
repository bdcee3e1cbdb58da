/*
 * Supplies the presenter's view state: each getViewState call creates a new
 * IntercomEquipmentView$$State for the intercom equipment view.
 */
package ru.norretra.mobile.domru.presentation.presenter.equipment.intercom

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.norretra.mobile.domru.presentation.view.equipment.intercom.`IntercomEquipmentView$$State`

open class `IntercomEquipmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IntercomEquipmentView$$State`()
}
