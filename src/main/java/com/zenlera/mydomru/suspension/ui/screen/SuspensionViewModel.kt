/*
 * Loads the suspension screen's data and turns user actions into state updates or events.
 * Construction launches loadData in viewModelScope. It fetches the services for the agreement
 * number and publishes them, then waits for payment info and stores it. The starting page comes
 * from the navigation route in savedStateHandle. startPayment sends an OpenPayment event built
 * from the selected service.
 */
package com.zenlera.mydomru.suspension.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.suspension.SuspensionPage
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.zenlera.mydomru.utils.kotlin.result.getOrThrow
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import kotlinx.coroutines.flow.map
import app.navigation5.SuspensionPageParams
import androidx.navigation.toRoute
import paymentmapper.toPaymentParams
import payment.PaymentRepository
import suspension.CheckableSuspensionServices
import suspension.SuspensionRepository

class SuspensionViewModel(
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
    val agreementRepository: AgreementRepository,
    val suspensionRepository: SuspensionRepository,
    val paymentRepository: PaymentRepository
) : BaseViewModel<SuspensionUiState>() {

    var loadJob: Job? = null
    /**
     * The route is parsed from savedStateHandle once, on first access, and reused after that.
     */
    val servicesLazy: Lazy<SuspensionPageParams> = lazy { savedStateHandle.toRoute<SuspensionPageParams>() }

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    internal suspend fun loadData() {
        // Without data yet the list shows its skeleton; a failure ends the load with its error shown.
        updateState { copy(loadState = loadState.copy(isLoading = loadState.data == null, error = null)) }
        try {
            // Only the first value of the services flow is used; once it is published, the loading
            // and refreshing flags are off.
            val services = suspensionRepository.getSuspensionServices(agreementRepository.getAgreementNumber()).map(::toCheckableServices).getFirstValue()
            updateState { copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, data = services)) }
            // This waits for the first non-null payment emission. Because it runs after services
            // are shown, a failure here sets the error while the services stay in the state.
            val paymentInfo = paymentRepository.getPaymentInfo(agreementRepository.getAgreementNumber()).filterNotNull().first().getOrThrow()
            updateState { copy(paymentInfo = paymentInfo) }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops with its scope instead of being
            // shown as a load error.
            if (e is CancellationException) throw e
            updateState { copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, error = e)) }
        }
    }

    override fun createInitialState(): SuspensionUiState {
        val page = servicesLazy.value.suspensionPage
        // A route without a page opens the ACTIVE page.
        return SuspensionUiState().copy(page = page ?: SuspensionPage.ACTIVE)
    }

    fun showDialog(dialog: SuspensionScreenIntent) {
        // Dialogs are appended, so the newest one is last in the list.
        updateState { copy(dialogs = dialogs + dialog) }
    }

    fun startPayment() {
        // Nothing is sent when services are not loaded or none is selected.
        val services = uiState.value.loadState.data as CheckableSuspensionServices?
        if (services != null) {
            val service = services.selectedService
            if (service != null) {
                sendEvent(OpenPayment(toPaymentParams(service)))
            }
        }
    }
}
