/*
 * Adds the dialog's current site to the block list for this agreement and device, raising a
 * loading flag around the repository call and sending start, success or failure analytics events.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.addsite

import co.touchlab.kermit.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

internal suspend fun AddSiteToBlockingBottomSheetDialogViewModel.addSite() {
    coroutineScope {
        try {
            analytics.trackDefault("added_site_to_banned")
            // Both branches below clear this flag, so the dialog never stays in a loading state
            // after either outcome.
            updateState { it.copy(isLoading = true) }

            // The site is read from state at call time and sent as a one-element list.
            accessControlRepository.addSite(
                agrId = agreementRepository.getAgreementId(),
                deviceId = payload.deviceId,
                site = listOf(uiState.value.currentSite)
            )

            updateState {
                it.copy(
                    isLoading = false,
                    isSiteAdded = true
                )
            }
            analytics.trackDefault("success_adding_site_to_block")
        } catch (e: Exception) {
            // Cancellation must keep propagating instead of being reported as an error
            if (e is CancellationException) {
                throw e
            }
            Logger.e(throwable = e) { e.message ?: "" }
            // The exception is kept in state so the UI can show it.
            updateState { it.copy(isLoading = false, error = e) }

            analytics.trackDefault("error_adding_site_to_block")
        }
    }
}
