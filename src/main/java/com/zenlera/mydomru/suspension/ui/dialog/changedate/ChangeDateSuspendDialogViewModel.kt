/*
 * Changes the dates of a service suspension as soon as the dialog's view model is created, with no
 * user action needed afterwards. The init block reads the service and both dates from the saved
 * state. If the service is missing, nothing is launched and the dialog keeps its initial state.
 * Otherwise it records a confirm event and calls the use case in viewModelScope. The state then
 * moves to SUCCESS with the returned dates, or to ERROR with a mapped error.
 */
package com.zenlera.mydomru.suspension.ui.dialog.changedate

import androidx.compose.foundation.text.modifiers.f_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.suspension.domain.usecase.ChangeDateSuspendUseCase
import kotlinx.coroutines.launch
import services.SuspendedService
import services.TypedSuspendedService
import timber.log.Timber
import tracking.AnalyticsLogger
import viewstate.ViewState

class ChangeDateSuspendDialogViewModel(
    private val changeDateUseCase: ChangeDateSuspendUseCase,
    private val analytics: AnalyticsTracker,
    savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * A new state is built on each read. It starts in PROGRESS with no dates and no error, so the
     * dialog shows loading until the request ends.
     */
    override val initialState: ViewState
        get() = ChangeDateSuspendDialogState(ProgressState.PROGRESS, null, null, null)

    /**
     * Each of these lazy values reads its key once, on first access, and yields null if the key is
     * absent.
     */
    private val stopService by lazy { savedState.get<SuspendedService>("STOP_SERVICES") }
    private val startDate by lazy { savedState.get<String>("START_DATE") }
    private val endDate by lazy { savedState.get<String>("END_DATE") }

    init {
        val service = stopService
        if (service != null) {
            // Missing dates do not stop the request; they are sent to the use case as empty
            // strings.
            val start = startDate ?: ""
            val end = endDate ?: ""
            AnalyticsLogger.logEvent(analytics, ANALYTICS_ACTION_CONFIRM)
            // Only typed services carry a product type
            val type: ProductType? = (service as? TypedSuspendedService)?.productType
            viewModelScope.launch {
                try {
                    // The agreement number is always null here, unlike the restore flow, which
                    // reads it from the saved state.
                    changeDateUseCase(
                        agreementNumber = null,
                        serviceId = service.id,
                        type = type,
                        startDate = start,
                        endDate = end
                    ).let {
                        // The dialog shows the dates returned by the use case, which are not
                        // necessarily the requested ones.
                        updateState<ChangeDateSuspendDialogState> {
                            copy(
                                progress = ProgressState.SUCCESS,
                                startDate = it.startDate,
                                endDate = it.endDate
                            )
                        }
                        // This event follows the state update, so it is only sent when the use
                        // case returns without throwing.
                        AnalyticsLogger.logEvent(analytics, "successful_suspension_after_change")
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    f_2.B("error_name", ErrorNameMapper.mapErrorName(e), analytics, ANALYTICS_ACTION_ERROR)
                    // Only progress and error change here, so the start and end dates keep their
                    // earlier values.
                    updateState<ChangeDateSuspendDialogState> {
                        copy(
                            progress = ProgressState.ERROR,
                            error = ErrorMapper.mapError(e)
                        )
                    }
                }
            }
        }
    }

    private companion object {

        private const val ANALYTICS_ACTION_CONFIRM = "confirm_suspend_dates_changing"
        private const val ANALYTICS_ACTION_ERROR = "error_while_suspend_after_change"
    }
}
