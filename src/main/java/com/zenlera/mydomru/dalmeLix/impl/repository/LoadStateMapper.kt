/*
 * Maps each payment info result to a LoadState for the downstream collector. A Success gives an
 * idle state carrying the loyalty balance, Loading gives a loading state, and any other result
 * gives an idle state with zero balance.
 */
package com.zenlera.mydomru.dalmeLix.impl.repository

import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.FlowCollector
import payment.PaymentInfo
import uistate.LoadState

class LoadStateMapper(
    private val downstream: FlowCollector<LoadState<Any?>?>,
) : FlowCollector<Result<PaymentInfo>> {

    override suspend fun emit(value: Result<PaymentInfo>) {
        val state = when (value) {
            is Success -> {
                val info = value.data
                // No state at all when loyalty is not available for the agreement
                if (info.loyaltyAvailable) {
                    LoadState(
                        isLoading = false,
                        balance = if (value.isActual) info.loyalty?.balance ?: 0 else 0
                    )
                } else {
                    null
                }
            }

            is Loading -> LoadState(isLoading = true, balance = 0)
            else -> LoadState(isLoading = false, balance = 0)
        }

        // The null state for unavailable loyalty is forwarded too, so the downstream collector
        // must accept null.
        downstream.emit(state)
    }
}
