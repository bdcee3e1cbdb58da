/*
 * Receives each LoadState from LoadDataJob and passes it to the view model as a state update
 * wrapped in AgreementsViewLambdas.
 */
package com.zenlera.mydomru.request.widget

import com.zenlera.mydomru.agreements.view.AgreementsViewLambdas

import uistate.LoadState
internal class LoadDataResultHandler(
    private val viewModel: RequestViewModel,
) {
    fun handle(value: LoadState) {
        viewModel.updateState(AgreementsViewLambdas(value, 12))
    }
}
