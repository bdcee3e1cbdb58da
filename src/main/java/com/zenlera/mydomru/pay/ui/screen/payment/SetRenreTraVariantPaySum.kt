/*
 * Fetches the pay sum for one renreTra variant, stores either the value or a mapped error message
 * in renreTraVariantStates, then rebuilds the pay-sum state.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.feature.utils.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import ui.LoadableValue

internal suspend fun RefillViewModel.setRenreTraVariantPaySum(renreTraVariantId: Int) {
    // The mutex serialises writes to the shared map and the state update that follows.
    mutex.withLock {
        try {
            val paySum = getRenreTraPaySumUseCase.get()(renreTraVariantId)
            renreTraVariantStates[renreTraVariantId] = LoadableValue(
                value = paySum.toFloat(),
                isLoading = false,
            )
            updateRenreTraPaySumState()
        } catch (ex: CancellationException) {
            // Rethrown so that cancellation stops the coroutine instead of being saved as a load
            // error.
            throw ex
        } catch (ex: Exception) {
            Timber.c(ex)
            renreTraVariantStates[renreTraVariantId] = LoadableValue(
                isLoading = false,
                error = ErrorMapper.toErrorMessage(ex),
            )
            updateRenreTraPaySumState()
        }
    }
}
