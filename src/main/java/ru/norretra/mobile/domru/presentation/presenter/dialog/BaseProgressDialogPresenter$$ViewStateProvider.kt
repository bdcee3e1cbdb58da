/*
 * Supplies Moxy with a new BaseProgressDialogView$$State on each getViewState call, so the
 * progress dialog presenter gets its view state from here.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.norretra.mobile.domru.presentation.view.dialog.base.`BaseProgressDialogView$$State`

class `BaseProgressDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseProgressDialogView$$State`()
    }
}
