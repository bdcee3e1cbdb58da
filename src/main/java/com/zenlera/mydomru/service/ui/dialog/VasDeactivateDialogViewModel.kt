/*
 * Works like the activation dialog, but switches a service off. At construction the view model
 * decodes the deactivation route, sends the deactivation request for the current agreement and
 * reports the result as dialog state, starting from PROGRESS with no error. Success sets SUCCESS
 * and logs one disconnection event. Any failure other than cancellation sets ERROR with an error
 * built from the exception. The confirm button then pops the dialog through the router. The
 * experimental time API is opted in because the fallback date uses Clock.System.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.service.ui.dialog

import uistate.UiState
import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import vas2.VasDialogDeactivate
import vasservices.VasServicesRepository
import app.navigation6.Router
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState
import datetime.DateTimeUtils
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock

class VasDeactivateDialogViewModel(
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val vasServicesRepository: VasServicesRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
) : BaseViewModel<VasDeactivateDialogUiState>() {

    /**
     * Decoded once, on first use, and read by the initial state, the request and the analytics
     * event.
     */
    private val route by lazy {
        savedStateHandle.toRoute<VasDialogDeactivate>()
    }

    /**
     * Deactivation starts at construction, without waiting for the user.
     */
    init {
        deactivate()
    }

    override fun createInitialState() = VasDeactivateDialogUiState(route.data)

    /** The result dialog's confirm button: the dialog closes. */
    fun onPositive(router: Router) {
        router.back()
    }

    private fun deactivate() {
        viewModelScope.launch {
            // The service is disabled as of its close date; without one, as of now.
            val data = route.data
            try {
                vasServicesRepository.deactivateVas(
                    agreementRepository.getCurrentAgreement(),
                    data.id,
                    data.dateClose ?: DateTimeUtils.toLocalDateTime(Clock.System.now()),
                )
                updateState { copy(progressState = ProgressState.SUCCESS, error = null) }
                logDeactivationSuccess()
            } catch (e: Exception) {
                // Cancellation is rethrown, so clearing the view model stops the coroutine rather
                // than setting ERROR.
                if (e is CancellationException) throw e
                updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
            }
        }
    }

    private fun logDeactivationSuccess() {
        with(route.data) {
            analytics.trackDefault(
                "success_service_disconnected",
                mapOf(
                    "id" to id,
                    "item_name" to vasTitle,
                    "subscription_type" to categoryTitle,
                    "subscription_plan" to vasShortTitle,
                ),
            )
        }
    }
}
