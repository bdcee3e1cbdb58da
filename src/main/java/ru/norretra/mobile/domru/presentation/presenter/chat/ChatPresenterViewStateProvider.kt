/*
 * Supplies Moxy with a new ChatView$$State instance each time a view state is requested.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.norretra.mobile.domru.presentation.view.chat.`ChatView$$State`

class `ChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChatView$$State`()
}
