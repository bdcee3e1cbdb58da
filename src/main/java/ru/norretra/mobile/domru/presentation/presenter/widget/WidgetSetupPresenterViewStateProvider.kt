/*
 * Each getViewState call builds a new WidgetSetupView$$State, the Moxy view state used for the
 * widget setup view.
 */
package ru.norretra.mobile.domru.presentation.presenter.widget

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.norretra.mobile.domru.presentation.view.widget.`WidgetSetupView$$State`

open class `WidgetSetupPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WidgetSetupView$$State`()
}
