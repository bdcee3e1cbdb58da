/*
 * Supplies Moxy with a new SimpleMessageProgressDialogView$$State on each getViewState call,
 * giving the simple message dialog presenter its view state.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.norretra.mobile.domru.presentation.view.dialog.`SimpleMessageProgressDialogView$$State`

class `SimpleMessageProgressDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SimpleMessageProgressDialogView$$State`()
    }
}
