/*
 * Routes each delivery-request Result to a state reducer: Loading marks progress, Success selects
 * the matching request, Failure records a mapped error; loadRequestDataSuspend feeds it.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import delivery.DeliveryRequest
import timber.log.Timber

internal fun RefillOrderViewModel.onRequestResult(
    result: Result<List<DeliveryRequest>>,
) {
    when (result) {
        is Loading -> updateState(LoadRequestLoadingUpdate)
        is Success -> updateState(
            LoadRequestSuccessUpdate(
                result = result,
                viewModel = this,
            ),
        )
        is Failure -> {
            // Only failures are logged, with the original throwable before mapping.
            Timber.e(result.error)
            updateState(LoadRequestFailureUpdate(result))
        }
    }
}
