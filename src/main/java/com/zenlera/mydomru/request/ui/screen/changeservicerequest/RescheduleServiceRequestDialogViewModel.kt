/*
 * Reads a request id, phone, date and time from saved state at construction and submits them once
 * through the change-request use case. The shared view state moves from PROGRESS to SUCCESS or to
 * ERROR with a mapped error. Success also logs an analytics event and then starts
 * updateSuccessCount, so it runs only after the SUCCESS state is set.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.compose.animation.m_2
import androidx.compose.foundation.text.modifiers.f_2
import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.e_2
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.promo.data.impl.PromoDataTransformer
import com.zenlera.mydomru.request.domain.usecase.ChangeServiceRequestUseCase
import flowops.FlowOperators
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.launch
import ratecounter.UpdateRateCounterUseCase
import timber.log.Timber
import tracking.AnalyticsLogger

class RescheduleServiceRequestDialogViewModel(
    val savedStateHandle: SavedStateHandle,
    val changeServiceRequestUseCase: ChangeServiceRequestUseCase,
    val updateRateCounterUseCase: UpdateRateCounterUseCase,
    val analytics: AnalyticsTracker
) : BaseViewModel<ViewState>() {

    init {
        // Missing keys fall back to 0 or an empty string. The lazy values are read right away by
        // the call below, so no value stays deferred.
        val requestId by lazy { savedStateHandle.get<Int>("REQUEST_ID") ?: 0 }
        val phoneNumber by lazy { savedStateHandle.get<String>("PHONE") ?: "" }
        val planDate by lazy { savedStateHandle.get<String>("DATE") ?: "" }
        val planTime by lazy { savedStateHandle.get<String>("TIME") ?: "" }
        changeServiceRequest(requestId, phoneNumber, planDate, planTime)
    }

    private fun changeServiceRequest(requestId: Int, phoneNumber: String, planDate: String, planTime: String) {
        // This runs synchronously, before the coroutine starts, so PROGRESS is set even if the
        // launch is delayed.
        updateState { copy(ProgressState.PROGRESS) }
        e_2.O(this).launch {
            try {
                // The phone number is sent with a leading "7".
                changeServiceRequestUseCase.invoke(requestId, "7" + phoneNumber, planDate, planTime)
                AnalyticsLogger.logEvent(analytics, "success_service_request_change")
                updateState { copy(ProgressState.SUCCESS) }
                updateSuccessCount()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.a.c(e)
                f_2.B("error_name", ErrorNameMapper.getErrorName(e), analytics, "error_service_request_change")
                // The error state keeps the mapped error alongside ERROR so the dialog can show
                // it.
                updateState { copy(ProgressState.ERROR, error = ErrorMapper.mapError(e)) }
            }
        }
    }

    fun updateSuccessCount() {
        // This is a separate coroutine, so the request coroutine finishes without waiting for this
        // collection.
        e_2.O(this).launch(k0_2.c) {
            FlowOperators.wrap(PromoDataTransformer(uiState, 21))
                .collect(m_2(this@RescheduleServiceRequestDialogViewModel, 19))
        }
    }

    /**
     * The other three fields start null; the ERROR branch fills only the error field.
     */
    override fun createInitialState(): ViewState {
        return ViewState(ProgressState.PROGRESS, null, null, null)
    }
}
