/*
 * Turns each result-screen action into its effect: close and navigate go through the router, and
 * retry and recommendation actions start coroutines in the view model's scope.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import app.navigation6.Router

class DiagnosticResultActionHandler(
    val router: Router,
    val viewModel: DiagnosticResultViewModel,
) : (ResultAction) -> Unit {

    override fun invoke(action: ResultAction) {
        when (action) {
            is CloseAction -> router.back()
            is RetryAction -> {
                val diagnosticType = action.diagnosticType
                // A retry starts only when pendingJob is null or no longer active, so a retry
                // tapped while one is running is dropped. Recommendation actions have no such
                // check and each one launches a new coroutine.
                if (viewModel.pendingJob?.isActive != true) {
                    viewModel.pendingJob =
                        viewModel.viewModelScope.launch {
                            retry(viewModel, diagnosticType)
                        }
                }
            }
            is ActionRecommendation -> {
                val recommendationAction = action.recommendationAction
                viewModel.viewModelScope.launch {
                    onAction(recommendationAction, viewModel)
                }
            }
            is NavigateAction -> router.openUrl(action.url)
        }
    }
}
