/*
 * Supplies Moxy with a new ShopRequestDialogView$$State on each getViewState call, giving the shop
 * request dialog presenter its view state.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.equipment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.norretra.mobile.domru.presentation.view.dialog.equipment.`ShopRequestDialogView$$State`

class `ShopRequestDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShopRequestDialogView$$State`()
    }
}
