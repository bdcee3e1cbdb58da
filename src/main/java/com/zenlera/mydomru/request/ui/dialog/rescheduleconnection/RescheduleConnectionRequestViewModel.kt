/*
 * Runs one reschedule request when the view model is created and shows its outcome as dialog
 * state. It reads the parameters from saved state, formats the phone number and passes the use
 * case result into a success state. Any exception gives an error state and an error analytics
 * event instead. The initial state is progress, so a loader shows until the coroutine ends.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.request.domain.usecase.VeldaNoUseCase
import il.RescheduleConnectionParams
import ma.UpdateRateCounterUseCase
import p10.CoroutineLauncher
import rf.ViewState
import timber.log.Timber
import uq.PhoneNumberFormatter
import x10.AnalyticsLogger

class RescheduleConnectionRequestViewModel(
    private val rescheduleUseCase: VeldaNoUseCase,
    private val updateRateCounterUseCase: UpdateRateCounterUseCase,
    private val savedState: SavedStateHandle,
    private val analytics: AnalyticsTracker,
) : BaseViewModel() {
    /**
     * This is first read inside the init coroutine, so a missing entry throws there and ends in
     * the error state.
     */
    private val params: RescheduleConnectionParams by lazy {
        savedState.get<RescheduleConnectionParams>("RESCHEDULE_CONNECTION_REQUEST_PARAMS")!!
    }

    init {
        CoroutineLauncher.launch(viewModelScope) {
            try {
                // A null from the formatter throws here, and the catch turns it into the error
                // state before any request is sent.
                val phone: String = PhoneNumberFormatter.format(params.phone)!!

                val veldaNoResponse = rescheduleUseCase.execute(
                    phone, params.address, params.slotId, params.comment,
                )

                // The pair's first value becomes the message and its second becomes the details.
                updateState {
                    RescheduleConnectionRequestState(
                        ProgressState.SUCCESS,
                        veldaNoResponse.first,
                        veldaNoResponse.second,
                        null,
                    )
                }

                AnalyticsLogger.log(analytics, "success_connection_request_changing")
                // This runs after the success state is set, so an exception here still reaches the
                // catch and replaces that state with an error.
                updateRateCounterUseCase.execute()
            } catch (t: Exception) {
                Timber.e(t)
                trackEvent(
                    paramName = "error_name",
                    paramValue = ErrorNameMapper.map(t),
                    analyticsTracker = analytics,
                    event = "error_connection_request_changing",
                )

                // Message and details are copied from the current state, which holds nulls unless
                // success was already set.
                updateState {
                    RescheduleConnectionRequestState(
                        ProgressState.ERROR,
                        it.message,
                        it.details,
                        ErrorMapper.map(t),
                    )
                }
            }
        }
    }

    override fun createInitialState(): ViewState = RescheduleConnectionRequestState(ProgressState.PROGRESS, null, null, null)
}
