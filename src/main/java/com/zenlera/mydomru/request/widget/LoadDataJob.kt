/*
 * Runs the request widget's loading pipeline. Each agreement id drives a request stream through
 * LoadDataFlatMapLatest, the values are wrapped as results and mapped, and each final LoadState
 * goes to LoadDataResultHandler, which turns it into a view model state update.
 */
package com.zenlera.mydomru.request.widget

import account.AgreementRepository
import com.zenlera.mydomru.feature.mapping.mapResult
import com.zenlera.mydomru.feature.utils.asResult
import com.zenlera.mydomru.registration.ui.widget.RegistrationWidgetLambdas

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

/** Loads the data for the current agreement and passes every result to the view model. */
internal class LoadDataJob(
    private val viewModel: RequestViewModel,
) {
    /**
     * Suspends as long as the agreement id flow stays active. Both transformLatest and
     * collectLatest cancel unfinished work for an older value once a newer one arrives, so
     * switching agreements drops the previous request stream and any handling still in progress.
     */
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        (viewModel.agreementRepository as AgreementRepository).observeAgreementId()
            .transformLatest(LoadDataFlatMapLatest(viewModel)::collectFor)
            .asResult(null)
            .mapResult(
                RequestViewModelLambdas(viewModel, 1),
                RegistrationWidgetLambdas(viewModel, 15),
            )
            .collectLatest(LoadDataResultHandler(viewModel)::handle)
    }
}
