/*
 * Loads the current agreement's tariff, payment info, connected services and equipment into one
 * ConnectedServicesAndEquipmentUiState. Each comes from its own repository flow, collected in its
 * own coroutine started at creation. Each collected result is folded into its section's LoadState,
 * so a collector keeps updating the state for as long as its job runs. The refresh methods first
 * mark a section as loading and then clear that repository's cache for the agreement. For services
 * and equipment, they also replace the running collector with a new one.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import vasservices.VasServicesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mt.TariffAndProductsRepository
import payment.PaymentRepository
import repository.ClientEquipmentRepository
import account.AgreementRepository
import uistate.UiState
import uistate.LoadState
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.filterNotNull

internal class ConnectedServicesAndEquipmentViewModel(
    private val agreementRepository: AgreementRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    private val vasServicesRepository: VasServicesRepository,
    private val clientEquipmentRepository: ClientEquipmentRepository,
    private val paymentInfo: PaymentRepository,
    val analytics: Analytics
) : BaseViewModel<ConnectedServicesAndEquipmentUiState>() {

    /**
     * Handles of the four collectors; connectedServicesJob and equipmentJob are cancelled and
     * replaced by their refresh methods, while tariffJob and paymentInfoJob are only set in init.
     */
    private var tariffJob: Job? = null
    private var paymentInfoJob: Job? = null
    private var connectedServicesJob: Job? = null
    private var equipmentJob: Job? = null

    /**
     * The four loads start together at creation and run side by side; the cancel calls find null
     * jobs here, since nothing has been launched yet.
     */
    init {
        tariffJob?.cancel()
        tariffJob = viewModelScope.launch {
            loadTariff()
        }

        paymentInfoJob?.cancel()
        paymentInfoJob = viewModelScope.launch {
            loadPaymentInfo()
        }

        connectedServicesJob?.cancel()
        connectedServicesJob = viewModelScope.launch {
            loadConnectedServices()
        }

        equipmentJob?.cancel()
        equipmentJob = viewModelScope.launch {
            loadEquipment()
        }
    }

    override fun createInitialState(): ConnectedServicesAndEquipmentUiState = ConnectedServicesAndEquipmentUiState()

    /**
     * Sets the services' isLoading first, so the screen shows progress while the cache is cleared
     * and the new collector starts.
     */
    fun refreshConnectedServices() {
        setState { val state = this
            state.copy(
                connectedServicesState = state.connectedServicesState.copy(isLoading = true)
            )
        }
        // This runs in its own coroutine and is not tied to the load job, so cancelling the job
        // never stops it; the load waits for it, so it never reads the services cached before.
        val clearJob = viewModelScope.launch {
            vasServicesRepository.clearCache(agreementRepository.getCurrentAgreement())
        }

        // The old collector is cancelled before the new one starts waiting for the cache clear.
        connectedServicesJob?.cancel()
        connectedServicesJob = viewModelScope.launch {
            clearJob.join()
            loadConnectedServices()
        }
    }

    /**
     * Marks the tariff as loading and clears its cache in a coroutine of its own, without waiting
     * for it or restarting tariffJob.
     */
    fun refreshTariff() {
        setState { val state = this
            state.copy(
                tariffState = state.tariffState.copy(isLoading = true)
            )
        }
        viewModelScope.launch {
            tariffAndProductsRepository.clearCache(agreementRepository.getCurrentAgreement())
        }
        // Connected services are reloaded together with the tariff once they have data
        if (uiState.value.connectedServicesState.data != null) {
            refreshConnectedServices()
        }
    }

    /** Loads the equipment again (its retry), showing progress at once. */
    fun refreshEquipment() {
        setState { copy(equipmentState = equipmentState.copy(isLoading = true)) }
        equipmentJob?.cancel()
        // Unlike refreshConnectedServices, the cache clear and the reload share one job, so
        // cancelling equipmentJob also cancels a clear that is still running.
        equipmentJob = viewModelScope.launch {
            clientEquipmentRepository.clearCache(agreementRepository.getCurrentAgreement())
            loadEquipment()
        }
    }

    /** Follows the agreement's tariff and products into tariffState. */
    private suspend fun loadTariff() {
        // A value that is a Result goes through withResult; any other value replaces the whole
        // LoadState with one holding just that value as data.
        tariffAndProductsRepository.getProducts(agreementRepository.getCurrentAgreement()).collect { result ->
            setState { copy(tariffState = if (result is Result<*>) tariffState.withResult(result) else LoadState(data = result)) }
        }
    }

    /** Whether the tariff still waits for activation (its activation dates are known). */
    private suspend fun loadPaymentInfo() {
        // Null emissions are skipped; mapResult turns each payment info into whether
        // tariffActiveDate is set, so a known date gives true.
        paymentInfo.getPaymentInfo(agreementRepository.getCurrentAgreement()).filterNotNull()
            .mapResult { info -> info.tariffActiveDate != null }
            .collect { result -> setState { copy(needShowActiveState = needShowActiveState.withResult(result)) } }
    }

    /** Follows the agreement's connected services into connectedServicesState. */
    private suspend fun loadConnectedServices() {
        // Each emitted result is folded into the previous connectedServicesState, not put in its
        // place.
        vasServicesRepository.getConnectedServices(agreementRepository.getCurrentAgreement()).collect { result ->
            setState { copy(connectedServicesState = connectedServicesState.withResult(result)) }
        }
    }

    /** Follows the agreement's client equipment into equipmentState. */
    private suspend fun loadEquipment() {
        clientEquipmentRepository.getEquipment(agreementRepository.getCurrentAgreement()).collect { result ->
            setState { copy(equipmentState = equipmentState.withResult(result)) }
        }
    }

}
