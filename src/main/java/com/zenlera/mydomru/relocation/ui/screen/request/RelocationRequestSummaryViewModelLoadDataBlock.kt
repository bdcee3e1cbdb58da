/*
 * Keeps the summary state in step with two flows: the relocation cart and whether an update of
 * that cart is running. The flows are merged into a single result that carries loading, data or
 * error. Repeated equal results are dropped, and each remaining one is written into the screen
 * state.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.toResultLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal suspend fun RelocationRequestSummaryViewModel.loadDataBlock(fromCache: Boolean) {
    // combine emits whenever either flow emits, pairing it with the other's latest value.
    // flowOn(Dispatchers.IO) moves only the update-running flow off the caller's dispatcher.
    getRelocationCartUseCase(getAgreement(), getCartId(), fromCache)
        .combine(
            relocationCartRepository.isCartUpdateRunning(getCartId())
                .flowOn(Dispatchers.IO)
                .toResultLoading()
        ) { cart, updating ->
            if (cart is Success && updating is Success) {
                try {
                    val relocationData = RelocationCartData(
                        cart = cart.data,
                        isUpdating = updating.data,
                    )
                    // The merged result is actual only if both sources are actual. For example, a
                    // cached cart that is not actual makes the pair not actual even when the
                    // update flag is.
                    Success(
                        data = relocationData,
                        isActual = cart.isActual && updating.isActual
                    )
                } catch (e: Exception) {
                    // A failure while building the data becomes an error result instead of ending
                    // the flow.
                    ErrorResult(e)
                }
            } else {
                // Loading takes precedence over errors; the cart's error is reported first
                when {
                    // With cart as ErrorResult and updating as Loading, Loading is emitted and the
                    // cart error stays hidden until the update flag resolves.
                    cart is Loading || updating is Loading -> Loading
                    cart is ErrorResult -> ErrorResult(cart.exception)
                    updating is ErrorResult -> ErrorResult(updating.exception)
                    else -> throw KotlinMapException()
                }
            }
        }
        .distinctUntilChanged()
        .collectLatest {
            // collectLatest cancels handling of an older value when a newer one arrives.
            when (it) {
                is Loading -> editNoWholeRecomposeState { state -> state.copy(isLoading = true) }
                is Success -> editNoWholeRecomposeState { state ->
                    state.copy(isLoading = false, data = it.data.cart, isCartUpdating = it.data.isUpdating)
                }
                is ErrorResult -> {
                    Logger.e(it.exception) { it.exception.message ?: "" }
                    // Only isLoading and error change here, so any data already shown stays in
                    // state alongside the error.
                    editNoWholeRecomposeState { state -> state.copy(isLoading = false, error = it.exception) }
                }
            }
        }
}
