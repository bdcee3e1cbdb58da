/*
 * Reads the view model's current state, passes its details and selections to the use case, and
 * folds either the result or the caught exception into the state through an update function.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.dialog

import d6.VeldaNoDetails
import tariff.VeldaNoResult
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Any exception other than cancellation, including a missing details value, becomes an error
 * state rather than escaping the coroutine.
 */
internal suspend fun VeldaNoDialogViewModel.submitVeldaNo() {
    try {
        val details: VeldaNoDetails = state.details!!

        // Unset group, price variants or option pass null for their ids and prices, so the use
        // case gets nulls rather than failing here.
        val veldaNoResult: VeldaNoResult = veldaNoUseCase.execute(
            details.id,
            details.version,
            details.isOneTime,
            details.isAutoRenew,
            state.isPrepaid,
            details.type.typeId,
            state.group?.id,
            state.priceVariant?.price,
            state.priceVariant?.id,
            details.category.typeId,
            state.option?.id,
            state.secondPriceVariant?.price,
            state.secondPriceVariant?.id,
            state.periodId,
            state.comment
        )

        updateState(VeldaNoSuccessUpdate(veldaNoResult))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.d(e)
        updateState(VeldaNoErrorUpdate(e))
    }
}
