/*
 * Sends a request to reschedule a connection as soon as the view model is created. It uses
 * arguments decoded from the navigation route in the saved state, plus the agreement id from the
 * repository. On success it tracks an analytics event, sets the progress state to SUCCESS and
 * updates the app-rate count. On failure it tracks an error event and exposes a UI error.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.feature.utils.toErrorState as toUiError
import dates.formatDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import request.RequestRepository

internal class RescheduleConnectionRequestDialogViewModel(
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val requestRepository: RequestRepository,
) : BaseViewModel<RescheduleConnectionRequestDialogUiState>() {

    /**
     * Decoded lazily from the navigation arguments on first use, then cached for later reads.
     */
    private val request by lazy { savedState.toRoute<app.navigation5.RescheduleConnectionRequest>() }

    init {
        // Runs once per view model instance, so a new instance sends the request again.
        cancelRequest()
    }

    private fun cancelRequest() {
        viewModelScope.launch {
            try {
                val agreementId = agreementRepository.getAgreementId()
                requestRepository.rescheduleConnectionRequest(
                    agreementNumber = agreementId,
                    date = formatDate(request.dateValue.value).orEmpty(),
                    timeInterval = request.time,
                    requestId = request.contactId,
                    phoneNumber = request.phone.orEmpty(),
                    isExtra = request.isExtension,
                )
                trackResult("success_request_changing", null)
                setState { copy(progressState = ProgressState.SUCCESS) }

                // Reached only after the request succeeds and SUCCESS is set, so a failed request
                // never increments the rate count.
                appRateRepository.updateRateCount()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine instead of being
                // tracked and shown as an error.
                throw e
            } catch (e: Exception) {
                trackResult("error_request_changing", e)
                setState { copy(error = e.toUiError()) }
            }
        }
    }

    override fun createInitialState() = RescheduleConnectionRequestDialogUiState()

    /**
     * Always sends type=connection_request and adds error_name only when error is non-null, so a
     * success event carries just {type=connection_request}.
     */
    fun trackResult(event: String, error: Exception?) {
        analytics.trackDefault(
            eventName = event,
            parameters = mutableMapOf("type" to "connection_request").apply {
                if (error != null) {
                    put(
                        "error_name",
                        error.toAnalyticsErrorName()
                    )
                }
            }
        )
    }

    @Serializable
    private class RescheduleConnectionRequest(
        val requestId: Int,
        val phoneNumber: String? = null,
    )
}
