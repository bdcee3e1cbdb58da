/*
 * Restores a suspended service as soon as the dialog's view model is created. A service and an
 * optional agreement number are read from the saved state. Without a service, nothing runs and the
 * dialog stays in its initial progress state. With one, the use case is called in viewModelScope,
 * passing the product type only for typed services. The dialog state then becomes SUCCESS with the
 * dates from the result, or ERROR with a mapped error.
 */
package com.zenlera.mydomru.suspension.ui.dialog.restoreservice

import androidx.compose.foundation.text.modifiers.f_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.suspension.domain.usecase.RestoreServiceUseCase
import kotlinx.coroutines.launch
import services.SuspendedService
import services.TypedSuspendedService
import timber.log.Timber
import tracking.AnalyticsLogger
import viewstate.ViewState

class RestoreServiceDialogViewModel(
    private val restoreUseCase: RestoreServiceUseCase,
    private val analytics: AnalyticsTracker,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * The initial state is a loading state with null dates and a null error until the coroutine
     * updates it.
     */
    override val initialState: ViewState
        get() = RestoreServiceDialogState(ProgressState.PROGRESS, null, null, null)

    /**
     * The service uses the same saved-state key as the change-date dialog. The agreement number
     * has its own key and may be null.
     */
    private val restoreService by lazy { savedState.get<SuspendedService>("STOP_SERVICES") }
    private val agreementNum by lazy { savedState.get<String>("agreement_number") }

    init {
        val service = restoreService
        if (service != null) {
            val agreementNumber = agreementNum
            AnalyticsLogger.logEvent(analytics, ANALYTICS_ACTION_CONFIRM)
            // Only typed services carry a product type
            val type: ProductType? = (service as? TypedSuspendedService)?.productType
            viewModelScope.launch {
                try {
                    AnalyticsLogger.logEvent(analytics, "successful_unsuspension")
                    // No dates are sent with this request, yet the result still supplies startDate
                    // and endDate for the dialog to show.
                    restoreUseCase(
                        agreementNumber = agreementNumber,
                        serviceId = service.id,
                        type = type,
                    ).let {
                        updateState<RestoreServiceDialogState> {
                            copy(
                                progress = ProgressState.SUCCESS,
                                startDate = it.startDate,
                                endDate = it.endDate
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any Exception thrown by the use case ends here, and the dialog shows the
                    // error instead of crashing.
                    Timber.e(e)
                    f_2.B("error_name", ErrorNameMapper.mapErrorName(e), analytics, ANALYTICS_ACTION_ERROR)
                    // The dates are left unchanged on failure, so they remain null.
                    updateState<RestoreServiceDialogState> {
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
        private const val ANALYTICS_ACTION_ERROR = "error_while_unsuspend"
    }
}
