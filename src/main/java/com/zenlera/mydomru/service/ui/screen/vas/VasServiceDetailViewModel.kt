package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import account.AgreementRepository
import tariffapi.VeldaNoRepository
import app.model2.Variant
import app.model2.VasServiceDetail
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Success
import config.AppConfiguration
import services.PromocodeRepository
import vasservices.VasServicesRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.platform.UriHandler
import app.navigation5.Requests
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import model.PendingVasAction
import vas2.CachedBinding
import vas2.VasDialogActivate
import vas2.VasDialogDeactivate
import request.RequestRepository
import vas.ConnectSpeedBonus
import vas.NavigateAllSpeedBonus
import vas.NavigationAction
import vas.VasActivateData
import vas.VasDeactivateData
import vas2.VasDetail
import router.RouterRepository
import analytics2.AnalyticItem
import app.navigation3.ShowDetail
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class VasServiceDetailViewModel(
    val savedStateHandle: SavedStateHandle,
    private val appConfiguration: AppConfiguration,
    private val vasServicesRepository: VasServicesRepository,
    private val promocodeRepository: PromocodeRepository,
    val analytics: Analytics,
    private val routerRepository: RouterRepository,
    private val requestRepository: RequestRepository,
    private val agreementRepository: AgreementRepository,
    private val veldaNoRepository: VeldaNoRepository,
) : BaseViewModel<VasServicesDetailUiState>() {
    /** The screen's state, under the name the detail screen collects. */
    val stateFlow: StateFlow<VasServicesDetailUiState> get() = state
    private var loadDataJob: Job? = null
    private var loadTariffsJob: Job? = null
    private val speedBonusStateLazy =
        lazy(VasModelProvider(this, 12))

    /**
     * The data load, detail tracking, tariff load and optional activation start as separate
     * coroutines, so their order is not fixed.
     */
    init {
        loadDataJob?.cancel()
        loadDataJob =
            viewModelScope.launch {
                loadData()
            }
        viewModelScope.launch {
            trackDetail()
        }
        loadTariffs()
        if (getSpeedBonusLimit() != null) {
            viewModelScope.launch {
                activateIfNeed()
            }
        }
    }

    /**
     * Opcodes 9 and 10 bracket the call, so the promo loading flag is cleared in finally even when
     * the router lookup throws.
     */
    private suspend fun activateSpeedBonus(item: Variant, data: VasActivateData) {
        try {
            updateState(VasStateReducer3(9))
            val recommendRoutersBySpeed =
                routerRepository.getRecommendBySpeed(item.speed ?: 0, agreementRepository.getAgreementNumber())
            if (recommendRoutersBySpeed.hasRouterToRecommend()) {
                sendActions(SelectRouterReplace(data, getSpeedBonusLimit() != null))
            } else if (data.status == VasSpeedBonusStatus.AVAILABLE_NOW) {
                updateState(VasDetailStateUpdater(7, data))
            } else {
                sendActions(NavigateToCart(data, getSpeedBonusLimit() != null))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure the router recommendation is skipped, and the flow continues by status
            // alone.
            Logger.e(e.message.orEmpty(), e, "")
            if (data.status == VasSpeedBonusStatus.AVAILABLE_NOW) {
                updateState(VasDetailStateUpdater(6, data))
            } else {
                sendActions(NavigateToCart(data, getSpeedBonusLimit() != null))
            }
        } finally {
            updateState(VasStateReducer3(10))
        }
    }

    /**
     * Follows the service's detail: the skeleton (or the refresh indicator when data is shown) while it loads, then
     * the detail, or the error with the data dropped (VasStateReducer kind 21).
     */
    private suspend fun loadData() {
        updateState(VasStateReducer3(12))
        vasServicesRepository.getDetail(getTariffId(), agreementRepository.getAgreementNumber()).collect { result ->
            when (result) {
                is Success<*> -> updateState {
                    val detail = result.data as VasServiceDetail
                    // A speed bonus's slider offers one variant a speed, the slowest first (as the compiled update does).
                    copy(data = detail, isShowSkeleton = false, isShowRefresh = false, error = null,
                        speedSliderState = if (detail.type != VasServiceDetailType.SPEED_BONUS) speedSliderState
                            else speedSliderState.copy(speedRange = detail.variants.sortedBy { it.speed ?: 0 }.distinctBy { it.speed ?: 0 }))
                }
                is ErrorResult -> updateState(VasStateReducer(result.exception, 21))
                else -> Unit
            }
        }
    }

    fun trackEvent(action: String) {
        analytics.trackDefault(action, emptyMap())
    }

    override fun createInitialState(): VasServicesDetailUiState =
        VasServicesDetailUiState(
            id = getTariffId(),
        )

    /**
     * The view model scope is already cancelled here, so cleanup runs in the background scope.
     */
    override fun onCleared() {
        appConfiguration.backgroundScope.launch {
            cleanupOnCleared()
        }
    }

    fun dismissDialog(dialog: VasMarkerInterface) {
        val reducer =
            VasStateReducer(
                dialog,
                0x14,
            )
        updateState(reducer)
    }

    fun resolveVariantForContact(
        detail: VasServiceDetail,
        speed: Int?,
    ): NavigationAction? {
        // Gathers the variants whose speed equals the requested one and that are not available,
        // with a null speed matching only a null variant speed.
        val matching = ArrayList<Variant>()
        val variants = detail.variants
        val variantIterator = variants.iterator()
        while (true) {
            if (variantIterator.hasNext()) {
                val next = variantIterator.next()
                val variant = next as Variant
                if (!variant.connectionStatus.isAvailableForConnection && variant.speed == speed) {
                    matching.add(next)
                }
            } else {
                // A single connected match becomes a connect action for that variant.
                if (matching.size == 1 && matching.first().connectionStatus.isConnected) {
                    return ConnectSpeedBonus(matching.first())
                }
                // Both checks test the same thing, so null is returned only when nothing matched.
                if (!matching.isNotEmpty() || !matching.isNotEmpty()) return null

                val matchingIterator = matching.iterator()
                while (true) {
                    if (matchingIterator.hasNext()) {
                        val next = matchingIterator.next()
                        // Among several matches, the first connected one leads to the full speed
                        // bonus list; if none is connected, the result is null.
                        if (!next.connectionStatus.isConnected) {
                        } else return NavigateAllSpeedBonus(getTariffId())
                    } else {
                        return null
                    }
                }
            }
        }
    }

    /**
     * Both getters read the same lazily built detail, so it is created only once.
     */
    fun getTariffId(): Int = (speedBonusStateLazy.value as VasDetail).id

    fun getSpeedBonusLimit(): Int? = (speedBonusStateLazy.value as VasDetail).variantId

    fun loadTariffs() {
        // Any earlier tariff load is cancelled first, so only the latest request can update the
        // state.
        loadTariffsJob?.cancel()
        val tariffsJob =
            viewModelScope.launch(Dispatchers.IO) {
                loadTariffsData()
            }
        loadTariffsJob = tariffsJob
    }

    // The members below, called from init, onCleared, loadTariffs, work over the repositories the
    // view model holds.

    /** Tracks the detail once it is loaded: its variants as speed bonus items (price with discount when set). */
    private suspend fun trackDetail() {
        val detail = uiState.filter { it.data != null }.first().data ?: return
        analytics.track(
            ShowDetail(
                detail.variants.map {
                    AnalyticItem(it.id, it.title, it.price.withDiscount ?: it.price.full, AnalyticItemCategory.SPEED_BONUS)
                },
            ),
        )
    }

    /**
     * Opened with a speed bonus variant (the route's variantId): once the detail is loaded, the
     * variant with that id is activated (as the variant's own activate button does).
     */
    private suspend fun activateIfNeed() {
        val variantId = getSpeedBonusLimit() ?: return
        val detail = uiState.filter { it.data != null }.first().data ?: return
        val variant = detail.variants.firstOrNull { it.id == variantId } ?: return
        updateState { copy(action = ConnectSpeedBonus(variant)) }
    }

    /** The agreement's tariff lines for the tariffs block: skeleton while loading, then data or error. */
    private suspend fun loadTariffsData() {
        updateState { copy(tariffs = TariffDataState(tariffs.data, true, null)) }
        veldaNoRepository.getTariffLines(agreementRepository.getAgreementNumber()).collect { result ->
            when (result) {
                is Success<*> -> updateState { copy(tariffs = TariffDataState(listOf(result.data), false, null)) }
                is ErrorResult -> updateState { copy(tariffs = TariffDataState(tariffs.data, false, result.exception.toErrorState())) }
                else -> Unit
            }
        }
    }

    /** Drops the cached services of the agreement, so the next opening shows the detail as changed here. */
    private suspend fun cleanupOnCleared() {
        vasServicesRepository.clearCache(agreementRepository.getAgreementNumber())
    }

    // The detail screen's contract (SpeedBonusContent.VasServiceDetailScreen and its dialogs).

    /**
     * The screen's events: Refresh reloads, the top bar's close leaves the flow, ShowRequest opens the requests, and
     * a tap ([VasServiceDetailEvent.Click]) connects a variant, picks a speed of the slider or opens a recommended
     * service. Taps on the channels and the tariffs have no destination in the flow and change nothing.
     */
    fun handleEvent(binding: CachedBinding, event: VasServiceDetailEvent, feature: UriHandler) {
        when (event) {
            VasServiceDetailEvent.Refresh -> refresh()
            VasServiceDetailEvent.Close -> binding.g()
            VasServiceDetailEvent.ShowRequest -> binding.x(Requests())
            is VasServiceDetailEvent.Click -> when (val target = event.target) {
                is Variant -> connect(target, feature)
                is SelectSpeedBonus -> selectSpeed(target.variant)
                SelectConnectedSpeedBonus -> state.value.speedBonus.currentOption?.let { selectSpeed(it) }
                is RecommendedAction.Click -> binding.navigate(VasDetail(target.service.socId))
                // The watch-everywhere service's devices open in the app's Devices screen.
                is vas.Devices -> binding.x(app.navigation5.Devices.INSTANCE)
                else -> Unit
            }
        }
    }

    /** Drops the cached services and loads the detail again. */
    fun refresh() {
        updateState { copy(isShowRefresh = data != null) }
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            vasServicesRepository.clearCache(agreementRepository.getAgreementNumber())
            loadData()
        }
    }

    private fun selectSpeed(variant: Variant) {
        updateState { copy(speedSliderState = speedSliderState.copy(selectedSpeedVariant = variant)) }
    }

    /**
     * Connects [variant] as its connection flow says (as the content detail does): a speed bonus goes through the
     * router check, a Yandex service first asks the screen for the Yandex sign-in, a partner service with a link
     * opens it, every other flow opens its connection screen or dialog (the flow's navigator takes Activate2).
     */
    private fun connect(variant: Variant, feature: UriHandler) {
        val detail = state.value.data ?: return
        // A connected variant is disconnected instead, after its confirmation (the detail's ConfirmDeactivate dialog).
        if (variant.connectionStatus.isConnected) return updateState(VasStateReducer(VasDeactivateData(variant.id, variant.connectionFlow,
            detail.title, variant.title, variant.connectionStatus.dateClose, false, detail.category, detail.categoryTitle, variant.shortTitle), 19))
        val data = variant.toActivateData(
            parentId = getTariffId(),
            type = detail.category,
            vasTitle = detail.title,
            categoryTitle = detail.categoryTitle,
            isUpSale = false,
        )
        when (variant.connectionFlow) {
            VasConnectionFlowType.SPEED_BONUS -> viewModelScope.launch { activateSpeedBonus(variant, data) }
            VasConnectionFlowType.YANDEX -> sendEvent(RequestYandexSignIn(data))
            VasConnectionFlowType.UNKNOWN -> variant.partnerUrl?.let { feature.openUri(it) }
            else -> sendEvent(Activate2(data, variant.connectionFlow))
        }
    }

    /** The screen was shown under the tracked screen name [type]. */
    fun onScreenResumed(type: String) {
        viewModelScope.launch { trackServiceType(type) }
    }

    /** The Yandex sign-in answered: the waiting activation goes on in the activation dialog with the account's id. */
    fun onYandexToken(token: String, pending: PendingVasAction?) {
        pending ?: return
        sendEvent(Activate2(pending.data.copy(account = token), VasConnectionFlowType.ORDINARY))
    }

    /** A dialog of the detail was closed. */
    fun onDismissDialog(dialog: Any) {
        updateState { copy(dialogsList = dialogsList - dialog) }
    }

    /** The activation was confirmed: its dialog closes and the flow's activation dialog activates it. */
    fun onConfirmActivate(dialog: ConfirmActivate, host: CachedBinding) {
        onDismissDialog(dialog)
        host.navigate(VasDialogActivate(dialog.data))
    }

    /** The deactivation was confirmed: its dialog closes and the flow's deactivation dialog deactivates it. */
    fun onConfirmDeactivate(dialog: ConfirmDeactivate, host: CachedBinding) {
        onDismissDialog(dialog)
        host.navigate(VasDialogDeactivate(dialog.data))
    }

    /** The stopper's "deactivate": the stopper closes and the deactivation goes on. */
    fun onShowStopperConfirm(dialog: ShowStopper, host: CachedBinding) {
        onDismissDialog(dialog)
        host.navigate(VasDialogDeactivate(dialog.deactivateData))
    }

    /** The stopper's offer was taken: the stopper closes and the offer is activated instead. */
    fun onShowStopperPay(dialog: ShowStopper, host: CachedBinding) {
        onDismissDialog(dialog)
        host.navigate(VasDialogActivate(dialog.activateData))
    }

    /** The speed bonus's activation dialog was confirmed: it closes and the flow's activation dialog activates it. */
    fun onConfirmSpeedBonus(dialog: SpeedBonusDialog, host: CachedBinding) {
        onDismissDialog(dialog)
        host.navigate(VasDialogActivate(dialog.data))
    }
}
