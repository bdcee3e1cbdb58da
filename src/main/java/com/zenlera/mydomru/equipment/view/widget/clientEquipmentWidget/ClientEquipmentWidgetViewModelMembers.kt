package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import app.navigation5.EquipmentDetailsRoute
import app.navigation6.Router
import com.zenlera.mydomru.feature.mapping.mapToWidgetState
import com.zenlera.mydomru.ui.content.RefreshHandler
import equipment.model2.ClientEquipmentAndBanners
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.m0_2
import repository.ClientEquipmentRepository
import uistate.CartCounterData
import kotlin.coroutines.Continuation

/*
 * What ClientEquipmentWidgetKt calls on its (Java) view model: onAction, observeRefresh, lifecycleEvents, and the
 * refresh that CollectRefreshEvents/RefreshOnEmit call. The lazy fields are the Koin services of KoinServiceProvider
 * (0 agreement repository, 1 equipment repository, 2 analytics).
 */

internal val ClientEquipmentWidgetViewModel.agreementRepository: AgreementRepository
    get() = (repository as Lazy<*>).value as AgreementRepository

internal val ClientEquipmentWidgetViewModel.equipmentRepository: ClientEquipmentRepository
    get() = (router as Lazy<*>).value as ClientEquipmentRepository

/** The load the view model starts at construction: equipment and banners of the current agreement as widget state. */
class `ClientEquipmentWidgetViewModel$loadData$1`(
    private val viewModel: ClientEquipmentWidgetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.agreementRepository.observeAgreementNumber()
            .flatMapLatest { agreementNumber -> viewModel.equipmentRepository.getEquipment(agreementNumber) }
            .mapToWidgetState { viewModel.currentState.data }
            .collectLatest { data ->
                viewModel.updateState { copy(data = data as CartCounterData<ClientEquipmentAndBanners>) }
            }
    }
}

/** Clears the cached equipment and restarts the load. */
suspend fun ClientEquipmentWidgetViewModel.refresh() {
    equipmentRepository.clearCache(agreementRepository.getAgreementNumber())
    loadJob?.cancel(null)
    loadJob = viewModelScope.launch(m0_2.a, block = `ClientEquipmentWidgetViewModel$loadData$1`(this, null))
}

/** Refreshes on every refresh event of the enclosing content. */
suspend fun ClientEquipmentWidgetViewModel.observeRefresh(refresher: RefreshHandler) =
    refresher.collectRefreshEvents(this)

/** Events of the widget's entry into composition. */
class ClientEquipmentWidgetLifecycleEvents(private val viewModel: ClientEquipmentWidgetViewModel) {
    suspend fun start() = viewModel.trackShowEquipmentWidget()
}

val ClientEquipmentWidgetViewModel.lifecycleEvents: ClientEquipmentWidgetLifecycleEvents
    get() = ClientEquipmentWidgetLifecycleEvents(this)

/** The widget's taps and banner impressions: analytics, then navigation or a reload. */
fun ClientEquipmentWidgetViewModel.onAction(action: ClientEquipmentWidgetAction, navigator: Router) {
    when (action) {
        ClientEquipmentWidgetAction.Retry -> viewModelScope.launch { refresh() }
        ClientEquipmentWidgetAction.Hide -> getAnalytics().trackDefault(
            "clicked_go_to_chat_with_ErrorCard",
            mapOf("type" to "equipment_on_main_widget"),
        )
        is ClientEquipmentWidgetAction.EquipmentClick -> {
            getAnalytics().trackDefault("tap_to_detailed_from_equipment_widget", emptyMap())
            navigator.navigate(EquipmentDetailsRoute(action.equipment.id.toString()))
        }
        is ClientEquipmentWidgetAction.BannerShown -> getAnalytics().trackDefault(
            "show_equipment_promotion_banner_on_main",
            mapOf("type" to action.banner.analyticsType),
        )
        is ClientEquipmentWidgetAction.BannerClick -> {
            getAnalytics().trackDefault("tap_to_equipment_promotion_banner", emptyMap())
            navigator.openUrl(action.banner.url)
        }
        is ClientEquipmentWidgetAction.NoEquipmentBannerClick -> action.banner?.let {
            getAnalytics().trackDefault("tap_to_equipment_promotion_banner", emptyMap())
            navigator.openUrl(it.url)
        }
        // The controlled equipment widget's actions; this widget sends none of them.
        else -> Unit
    }
}
