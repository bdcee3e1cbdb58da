/*
 * Asks the request repository to reschedule a connection request with the date, time slot and
 * contact held in requestLazy. It then moves the dialog to a success state built from the returned
 * message, or to an error state.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.SuccessStateMapper
import com.zenlera.mydomru.feature.utils.toErrorState
import app.network.ws.DateParser

internal suspend fun RescheduleConnectionRequestDialogViewModel.cancelRequest() {
    try {
        val agreementId = agreementRepository.getAgreementId()
        // The date is formatted as dd.MM.yyyy; if format returns null, the !! throws and the catch
        // turns that into the ERROR state.
        val baseMessage = requestRepository.rescheduleConnectionRequest(
            agreementId = agreementId,
            connectionDate = DateParser.format("dd.MM.yyyy", requestLazy.value.lazyValue.value)!!,
            connectionTimeSlotBegin = requestLazy.value.time,
            contactId = requestLazy.value.contactId,
            contactPhone = requestLazy.value.phone,
            reason = null,
        )
        updateState(SuccessStateMapper(baseMessage, 7))
        trackResult("success_request_changing")
        // The app-rate counter grows only after a successful reschedule.
        appRateRepository.updateRateCount()
    } catch (e: Exception) {
        Logger.e(e) { e.message ?: "" }
        trackResult("error_request_changing", e)
        updateState {
            copy(
                progressState = ProgressState.ERROR,
                error = e.toErrorState(),
            )
        }
    }
}
