/*
 * Loads, for a dialog, the tariff with its products and the connected services of the first
 * agreement, and publishes them together in one UI state. The work starts once, when the ViewModel
 * is created: the init block launches loadData in viewModelScope. loadData shows a skeleton, reads
 * the agreements, then the products and then the services. It finally replaces the skeleton with
 * the data or with an empty result.
 */
package com.zenlera.mydomru.service.ui.dialog

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.getOrThrow
import app.model.serializers2.TariffAndProducts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vasservices.VasServicesRepository
import mt.TariffAndProductsRepository
class ConnectedServicesInTariffDialogViewModel(
    savedStateHandle: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    private val vasServicesRepository: VasServicesRepository,
) : BaseViewModel<ConnectedServicesInTariffDialogUiState>() {

    /**
     * Decoded from the saved state on first use, which happens inside the launched coroutine when
     * updateTime is read.
     */
    private val route by lazy {
        savedStateHandle.toRoute<ConnectedServicesInTariffDialog>()
    }

    private var loadDataJob: Job? = null

    init {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            loadData(timeText = route.updateTime)
        }
    }

    override fun createInitialState(): ConnectedServicesInTariffDialogUiState {
        return ConnectedServicesInTariffDialogUiState()
    }

    /**
     * Any exception in the block ends in onFailure, which clears the skeleton, the tariff and the
     * services. This includes an index error on an empty agreement list and a null rejected by
     * requireNotNull.
     */
    private suspend fun loadData(timeText: String) {
        reduce { copy(skeleton = true) }
        runCatching {
            val agreementsSnapshot = agreementRepository.getAllAgreement()
            // first skips emissions that are neither Success nor ErrorResult, so only the first
            // settled result of each repository flow is used.
            val products = requireNotNull(tariffAndProductsRepository.getProducts(agreementsSnapshot[0].agreementNumber).first { it is Success<*> || it is ErrorResult }.let { (it as Result<TariffAndProducts>).getOrThrow() })
            val services = vasServicesRepository.getConnectedServices(agreementsSnapshot[0].agreementNumber).first { it is Success<*> || it is ErrorResult }.getOrThrow()
            services to products
        }.onSuccess { (vasServices, product) ->
            reduce { copy(skeleton = false, tariffAndProducts = product, services = vasServices) }
        }.onFailure {
            reduce { copy(skeleton = false, tariffAndProducts = null, services = emptyList()) }
        }
    }
}
