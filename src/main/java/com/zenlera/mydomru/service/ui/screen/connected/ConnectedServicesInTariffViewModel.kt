package com.zenlera.mydomru.service.ui.screen.connected

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import vasservices.VasServicesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import mt.TariffAndProductsRepository
import uistate.UiState
import app.model.serializers2.TariffAndProducts
import app.model2.Connected
import app.navigation5.TariffLineDetailPayload
import app.navigation6.Router
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import kotlinx.coroutines.flow.Flow

/**
 * Loading starts in init, so data is fetched once per view model instance.
 */
class ConnectedServicesInTariffViewModel(
    private val agreementRepository: AgreementRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    private val vasServicesRepository: VasServicesRepository,
    val analytics: Analytics
) : BaseViewModel<ConnectedServicesInTariffUiState>() {

    /**
     * Holds the running load so that a new load can cancel the previous one.
     */
    private var loadJob: Job? = null

    override fun createInitialState(): ConnectedServicesInTariffUiState = ConnectedServicesInTariffUiState()

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Follows the agreement's tariff with its products and its connected services, keeping those included in the
     * tariff, together in loadState.
     */
    suspend fun loadData() {
        val agreementNumber = agreementRepository.getCurrentAgreement()
        @Suppress("UNCHECKED_CAST")
        val tariffAndProducts = tariffAndProductsRepository.getProducts(agreementNumber) as Flow<Result<TariffAndProducts>>
        val services = vasServicesRepository.getConnectedServices(agreementNumber)
            .mapResult { list -> list.filter { it.isIncludedInTariff } }
        combineResult(tariffAndProducts, services) { tariff: TariffAndProducts, included: List<Connected> ->
            ServicesAndTariffData(tariff, included)
        }.collect { result ->
            updateState { copy(loadState = loadState.withResult(result)) }
        }
    }

    /** Loads the tariff and services again (the screen's pull to refresh and each time it is shown). */
    fun refresh() {
        viewModelScope.launch { load() }
    }

    /**
     * The tariff summary was tapped: the tariff's details and its change open (the VeldaNo tariff line screen,
     * which starts from the agreement's tariff line when given no tariff).
     */
    fun openTariffDetails(router: Router) {
        router.navigate(TariffLineDetailPayload())
    }

    /** Drops the cached services and loads them again, cancelling the running load. */
    suspend fun load() {
        vasServicesRepository.clearCache(agreementRepository.getCurrentAgreement())
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }
}
