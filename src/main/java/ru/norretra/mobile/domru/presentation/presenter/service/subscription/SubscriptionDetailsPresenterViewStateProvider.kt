/*
 * Gives Moxy a fresh SubscriptionDetailsView$$State on each getViewState call, which records view
 * commands for SubscriptionDetailsPresenter and replays them.
 */
package ru.norretra.mobile.domru.presentation.presenter.service.subscription

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.norretra.mobile.domru.presentation.view.service.subscription.`SubscriptionDetailsView$$State`

open class `SubscriptionDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubscriptionDetailsView$$State`()
    }
}
