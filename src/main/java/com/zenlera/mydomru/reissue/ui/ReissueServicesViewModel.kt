/*
 * Drives the reissue services screen. When it is created, it starts three independent coroutines
 * that load the tariff, the services and the equipment. Its navigation arguments come from the
 * saved state as a ReissueServices route. The repositories and use cases are exposed internally,
 * and the view model keeps the selected tariff and a first-resume flag.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import qv.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.reissue.ui.usecase.LoadEquipmentVariantsUseCase
import com.zenlera.mydomru.reissue.ui.usecase.LoadTotalCartUseCase
import repository.ClientEquipmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reissue2.ReissueServices
import app.model.serializers2.Tariff as ReissueTariff
import mt.TariffAndProductsRepository
import uistate.UiState
import vasservices.VasServicesRepository

class ReissueServicesViewModel(
    savedStateHandle: SavedStateHandle,
    internal val tariffAndProductsRepository: TariffAndProductsRepository,
    internal val vasServicesRepository: VasServicesRepository,
    internal val loadEquipmentVariantsUseCase: LoadEquipmentVariantsUseCase,
    internal val cartRepository: CartRepository,
    internal val equipmentRepository: ClientEquipmentRepository,
    internal val loadTotalCartUseCase: LoadTotalCartUseCase,
    internal val analytics: Analytics,
) : BaseViewModel<ReissueServicesUiState>() {

    /**
     * Holds the selected tariff and starts with none selected.
     */
    private var selectedTariff: ReissueTariff? = null

    // Whether the screen has been resumed once (onResume reloads only when it comes back).
    internal var resumedOnce = false

    /**
     * Decodes the route from the saved state only on first access, and later reads reuse that
     * value.
     */
    private val tariffLazy = lazy {
        savedStateHandle.toRoute<ReissueServices>()
    }

    /**
     * Returns the agreement number from the route, not a tariff name.
     */
    internal fun getTariffTitle(): String {
        val tariff = tariffLazy.value
        return tariff.agreementNumber
    }

    /**
     * The tariff loads on the scope's default dispatcher, while services and equipment load on IO.
     * No order among the three loads is enforced.
     */
    init {
        viewModelScope.launch {
            loadTariff()
        }

        viewModelScope.launch(Dispatchers.IO) {
            loadServices()
        }

        viewModelScope.launch(Dispatchers.IO) {
            loadEquipment()
        }
    }

    override fun createInitialState(): ReissueServicesUiState {
        return ReissueServicesUiState()
    }
}
