package com.zenlera.mydomru.service.ui.screen.equipment

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.getOrThrow
import androidx.navigation.toRoute
import vas2.VasEquipmentDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.EquipmentRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.UiState
import analytics2.AnalyticItem
import app.navigation3.ShowDetail
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.feature.utils.toErrorState
import equipment.model2.AvailableEquipmentDetail
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import option.OptionItem

@HiltViewModel
class VasEquipmentDetailViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
    internal val analytics: Analytics,
    internal val agreementRepository: AgreementRepository,
    internal val equipmentRepository: EquipmentRepository,
) : BaseViewModel<VasEquipmentDetailUiState>() {

    /**
     * ServiceProvider(this, 8) is built only on the first read of itemsLazy.
     */
    internal val itemsLazy = lazy { savedStateHandle.toRoute<VasEquipmentDetail>() }

    internal var equipmentList: List<Any> = emptyList()

    internal val detailFlow = MutableStateFlow<Any?>(null)

    private var loadJob: Job? = null

    /**
     * loadJob keeps a handle to the load so it can be cancelled. Screen tracking runs in its own
     * coroutine and is not held anywhere.
     */
    init {
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch { loadData() }
        viewModelScope.launch { trackScreen() }
    }

    /**
     * Before any load finishes, the screen shows a default VasEquipmentDetailUiState.
     */
    override fun createInitialState(): VasEquipmentDetailUiState = VasEquipmentDetailUiState()

    /**
     * Loads the equipment of the route's id (the cache first) and shows it; with more than one
     * item the others become the options. A failure is logged and shown as the state's error.
     */
    private suspend fun loadData() {
        val id = itemsLazy.value.id
        updateState { copy(skeleton = true, error = null) }
        try {
            val agreementNumber = agreementRepository.getAgreementNumber()
            val items = equipmentRepository.getEquipmentDetailOrCache(agreementNumber, id, null).first().getOrThrow()
            // first throws NoSuchElementException when no item has the route's id.
            val selected = items.first { it.id == id }
            detailFlow.value = selected
            if (items.size > 1) {
                equipmentList = items
            }
            updateState {
                copy(
                    skeleton = false,
                    refresh = false,
                    data = selected,
                    options = if (items.size > 1) items.map { OptionItem(it.id, it.imageOption, it.nameOption) } else null,
                    error = null,
                )
            }
        } catch (e: Exception) {
            Logger.e(e) { e.message ?: "" }
            updateState { copy(skeleton = false, refresh = false, error = e.toErrorState()) }
        }
    }

    /**
     * Tracks the detail screen of each equipment shown (a repeat of the same item is skipped);
     * only stations, routers and TV equipment are tracked.
     */
    private suspend fun trackScreen() {
        detailFlow.filterNotNull().distinctUntilChanged().collectLatest { item ->
            val station = item as AvailableEquipmentDetail
            val category = when (station.category) {
                EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
                EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
                EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
                else -> return@collectLatest
            }
            analytics.track(
                ShowDetail(
                    AnalyticItem(
                        id = station.id,
                        name = station.name,
                        price = station.prices.maxOfOrNull { it.price } ?: 0f,
                        category = category,
                    )
                )
            )
        }
    }
}
