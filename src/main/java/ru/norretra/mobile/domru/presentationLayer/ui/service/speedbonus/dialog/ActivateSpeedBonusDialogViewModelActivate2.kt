package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.dialog

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

internal suspend fun ActivateSpeedBonusDialogViewModel.activate() {
    try {
        // Throws when no speed bonus is loaded; the catch below turns that into the error state.
        val speedBonus = speedBonusState.speedBonus!!
        val result = activateSpeedBonusUseCase.activate(
            speedBonus.agreementId,
            speedBonus.offer.id,
            null,
            null,
            null,
            null,
        )
        // Runs only when activation returned normally; any Exception other than cancellation goes to
        // logging and the error state instead.
        updateState(activateSuccessUpdate(result))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.a.c(e)
        updateState(activateErrorUpdate(e))
    }
}
