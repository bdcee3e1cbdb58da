package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.dialog

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Every Exception other than cancellation ends in an error state, so the dialog never stays stuck
 * in progress after a failure.
 */
internal suspend fun DeactivateSpeedBonusDialogViewModel.deactivateSpeedBonus() {
    try {
        val result = useCase.deactivate(bonusId)
        updateState(DeactivateSuccessUpdate(result))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.a.c(e)
        updateState(DeactivateErrorUpdate(e))
    }
}
