/*
 * Lets Moxy create the view state for OnBoardingPresenter by returning an OnBoardingView$$State.
 */
package ru.norretra.mobile.domru.presentation.presenter.onboarding

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.norretra.mobile.domru.presentation.view.onboarding.`OnBoardingView$$State`

class `OnBoardingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // A new instance on each call, not shared.
        return `OnBoardingView$$State`()
    }
}
