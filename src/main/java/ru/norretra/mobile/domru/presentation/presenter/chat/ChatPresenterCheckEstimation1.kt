/*
 * Applies an estimation state by storing it on the presenter and passing its active, visibility
 * and banner flags to the view state. When the auto flag is set, it also opens the estimation
 * view.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.data.entity.EstimationAvailableState

class ChatPresenterCheckEstimation1(private val presenter: ChatPresenter) : (EstimationAvailableState) -> Unit {

    override fun invoke(estimationState: EstimationAvailableState) {
        presenter.estimationState = estimationState
        presenter.viewState.setEnableEstimation(estimationState.active)
        presenter.viewState.setVisibilityEstimation(estimationState.visibility)
        presenter.viewState.setEstimationBannerVisibility(estimationState.banner)
        if (estimationState.auto) {
            presenter.viewState.showEstimation()
        }
    }
}
