package com.zenlera.mydomru.service.ui.screen.vas

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import cart.EquipmentItem
import app.navigation.entity.SpeedBonus
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository
import repository.InstallmentPricesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import request.RequestRepository
import vasservices.VasServicesRepository
import vas.Equipment
import vas.VasActivateData
import vas2.VasSpeedBonusCart

class VasConnectionFlowSpeedBonusCartViewModel(
    private val clientContactRepository: ClientContactRepository,
    private val installmentPricesRepository: InstallmentPricesRepository,
    private val agreementRepository: AgreementRepository,
    private val vasServicesRepository: VasServicesRepository,
    private val requestRepository: RequestRepository,
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<VasConnectionFlowSpeedBonusCartUiState>() {

    /**
     * Read lazily, so the required argument is fetched on first use and a missing one fails at
     * that point, not at construction.
     */
    private val detailLazy = lazy {
        savedStateHandle.toRoute<VasSpeedBonusCart>()
    }

    private val speedBonusDetail: VasActivateData get() = detailLazy.value.content

    private var loadJob: Job? = null

    init {
        loadData()
    }

    private fun loadData() {
        // Cancelling the previous load first keeps only one load running when this is called
        // again.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
        }
    }

    /**
     * The initial state carries the whole activation data from the saved arguments.
     */
    override fun createInitialState(): VasConnectionFlowSpeedBonusCartUiState =
        VasConnectionFlowSpeedBonusCartUiState(speedBonusDetail)

    private fun List<Equipment>.mapToUiModels() =
        map { equipment ->
            EquipmentItem(
                id = equipment.id,
                name = equipment.name,
                image = equipment.image,
                selectedPrice = equipment.selectedPrice,
                type = equipment.type, count = 1, prices = equipment.prices, testDrive = false, leasingLimitIsReached = false,
            )
        }

    /**
     * Always yields exactly one item, and a missing image becomes an empty string.
     */
    private fun VasActivateData.toSpeedBonusItems(): List<SpeedBonus> =
        listOf(
            SpeedBonus(
                id = id,
                name = vasTitle,
                price = price,
                discPrice = discountPrice,
                image = image?.optimal ?: "",
                priceUnit = priceUnit,
            )
        )
}
