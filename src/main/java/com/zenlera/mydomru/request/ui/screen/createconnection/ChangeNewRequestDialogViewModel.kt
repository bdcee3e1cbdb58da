/*
 * Sends the rescheduling of a connection request once, when the view model is created, and exposes
 * its progress and result. The route's VeldaNoRequest is read lazily from the saved state. `init`
 * sets PROGRESS and launches veldaNo, which calls the request repository. On success the state
 * becomes SUCCESS with the answer's header and message. On failure the error is logged to
 * analytics, and the state becomes ERROR with the mapped error.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.utils.toErrorState as toUiError
import dates.formatDate
import kotlinx.coroutines.launch
import payment.PaymentRepository
import request.RequestRepository
import app.navigation5.VeldaNoRequest

internal class ChangeNewRequestDialogViewModel(
    val savedState: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val requestRepository: RequestRepository,
    private val paymentRepository: PaymentRepository,
    private val analytics: Analytics
) : BaseViewModel<ChangeNewRequestDialogUiState>() {

    /**
     * This is first read inside the coroutine launched by init, when toRoute decodes the
     * navigation arguments.
     */
    private val paymentComponent by lazy { savedState.toRoute<VeldaNoRequest>() }

    init {
        // The initial state is already PROGRESS; this sets it again before the request starts.
        updateState { copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            (paymentComponent as VeldaNoRequest).veldaNo()
        }
    }

    override fun createInitialState() = ChangeNewRequestDialogUiState(
        progressState = ProgressState.PROGRESS
    )

    fun logError(name: String, throwable: Exception?) {
        // The payload always carries the type. error_name is added only for a non-null throwable,
        // so logError("x", null) tracks only {type=connection_request}.
        val error = mutableMapOf("type" to "connection_request")
            .apply {
                throwable?.let { put("error_name", throwable.toAnalyticsErrorName()) }
            }
        analytics.track(name, error)
    }

    /**
     * Sends the request's new date and time slot; the dialog then shows the answer's header and message, or the
     * error.
     */
    private suspend fun VeldaNoRequest.veldaNo() {
        try {
            // The interval sent is the text of start and stop joined by "-", start first.
            val time = parsedTime.value
            // A null formatted date or a null phone is sent as an empty string, while contactId
            // may go as null.
            val answer = requestRepository.rescheduleConnectionRequest(
                agreementNumber = agreementRepository.getAgreementId(),
                date = formatDate(parsedDate.value).orEmpty(),
                timeInterval = "${time.start}-${time.stop}",
                requestId = contactId,
                phoneNumber = phone.orEmpty(),
                isExtra = isExtension,
            )
            updateState { copy(progressState = ProgressState.SUCCESS, header = answer.header, message = answer.message) }
        } catch (e: Exception) {
            // The error is logged before the state switches to ERROR, so the event is tracked
            // whatever the screen then shows.
            logError("error_request_changing", e)
            updateState { copy(progressState = ProgressState.ERROR, error = e.toUiError()) }
        }
    }
}
