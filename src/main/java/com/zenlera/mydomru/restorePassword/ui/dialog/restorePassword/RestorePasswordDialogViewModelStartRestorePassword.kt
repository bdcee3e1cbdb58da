package com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword

import apprate.AppRateRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState
import ex.RestorePasswordRepository
import kotlinx.coroutines.CancellationException

/**
 * Coroutine body of the dialog's restore request: sends the reset to the contact chosen in the
 * route, then shows success (and counts it for the app rating) or the error.
 */
internal suspend fun RestorePasswordDialogViewModel.startRestorePassword(
    restorePasswordRepository: RestorePasswordRepository,
    appRateRepository: AppRateRepository,
    analytics: Analytics,
) {
    try {
        restorePasswordRepository.restorePassword(
            agreementId = dialogState.agreementId,
            providerId = dialogState.providerId,
            sendType = dialogState.sendType,
            contactId = dialogState.contactId,
        )
        updateState { copy(progressState = ProgressState.SUCCESS) }
        appRateRepository.updateRateCount()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.e(e) { e.message.orEmpty() }
        updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
    }
}
