package com.zenlera.mydomru.service.ui.screen.equipment

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.getOrThrow
import androidx.navigation.toRoute
import vas2.VasEquipmentDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.EquipmentRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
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
import app.serialization5.Instruction
import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.entity.price.OperationType
import price.variant.PriceVariant
import vas.Equipment
import vas.VasActivateData
import vas2.CachedBinding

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

    /** The route (the activation being put together), under the name the click handler (VasEquipmentReducer) reads. */
    internal val detailLazy: Lazy<VasEquipmentDetail> get() = itemsLazy

    internal var equipmentList: List<Any> = emptyList()

    internal val detailFlow = MutableStateFlow<AvailableEquipmentDetail?>(null)

    /** The variants of the equipment to choose from (set when the detail holds more than one). */
    internal var options: List<AvailableEquipmentDetail> = emptyList()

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
        updateState { copy(skeleton = !refresh, error = null) }
        try {
            val agreementNumber = agreementRepository.getAgreementNumber()
            val items = equipmentRepository.getEquipmentDetailOrCache(agreementNumber, id, null).first { it !is Loading }.getOrThrow()
            // first throws NoSuchElementException when no item has the route's id.
            val selected = items.first { it.id == id }
            detailFlow.value = selected
            if (items.size > 1) {
                equipmentList = items
                options = items
            }
            // The loaded state (VasEquipmentReducer's state kind): the first price selected, the others as options.
            @Suppress("UNCHECKED_CAST")
            updateState(VasEquipmentReducer(2, selected, items) as VasEquipmentDetailUiState.() -> VasEquipmentDetailUiState)
        } catch (e: CancellationException) {
            throw e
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
            val station = item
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

    /**
     * The screen's events, handed to the compiled click handler (VasEquipmentReducer kind 0) as its actions; [router]
     * is the Vas flow's navigator. The documents link is handled here: the screen passes the document links, which
     * become the chooser's instructions.
     */
    fun onEvent(event: EquipmentDetailEvent, router: CachedBinding) {
        val handler = VasEquipmentReducer(0, this, router)
        when (event) {
            is EquipmentDetailEvent.OnIdChoose -> handler(SelectOption(event.id))

            is EquipmentDetailEvent.OnDocumentsClick -> {
                analytics.trackDefault("event_opening_instruction")
                val documents = event.data?.instructions.orEmpty()
                // A single instruction skips the chooser and opens its document directly.
                if (documents.size == 1) {
                    router.H(documents.first())
                } else if (documents.isNotEmpty()) {
                    val instructions = documents.map { Instruction(it.substringAfterLast('/'), it) }
                    updateState {
                        copy(dialogs = listOf(ChooseInstruction(data?.name ?: "", instructions)) + dialogs)
                    }
                }
            }

            EquipmentDetailEvent.OnBannerClick -> handler(SwipeStationInfo)

            EquipmentDetailEvent.OnContactPhoneClick -> handler(OpenPrices)

            EquipmentDetailEvent.OnCreateRequestClick -> handler(AddEquipment)

            EquipmentDetailEvent.OnRefresh -> handler(Refresh)
        }
    }

    /** The activation goes on to the cart (the flow's navigator opens VasSpeedBonusCart for Next). */
    internal fun add(activationData: VasActivateData) {
        pushEvent(Next(activationData))
    }

    /** Shows the chosen variant of the equipment, with its first price selected; a missing one changes nothing. */
    internal fun selectOption(option: AvailableEquipmentDetail?) {
        if (option == null) return
        detailFlow.value = option
        updateState { copy(data = option, selectedPriceVariant = option.prices.firstOrNull()) }
    }

    /** Reloads the detail; an older load still running is cancelled so it cannot overwrite this one. */
    internal fun refresh() {
        updateState { copy(refresh = true) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    /** A dialog of the screen (an instruction or price chooser) was dismissed. */
    fun onItem(dialog: EquipmentUiMarker) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    /** A price variant was chosen in the price chooser. */
    fun onItemAction(price: PriceVariant) {
        updateState { copy(selectedPriceVariant = price) }
    }

    /**
     * The screen was shown under the tracked screen name [type]: the first detail shown is reported once as the
     * station, router or TV box detail screen; other categories are not reported.
     */
    fun onScreenShown(type: String) {
        viewModelScope.launch {
            val station = detailFlow.filterNotNull().first()
            val name = when (station.category) {
                EquipmentType.SMART_STATION -> "Экран детализации станции"
                EquipmentType.ROUTER -> "Экран детализации роутера"
                EquipmentType.TV -> "Экран детализации тв-приставки"
                else -> return@launch
            }
            trackEvent(name, type, analytics)
        }
    }
}
