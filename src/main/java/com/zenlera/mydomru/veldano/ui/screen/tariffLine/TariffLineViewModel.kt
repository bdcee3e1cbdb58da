/*
 * Runs the tariff line screen. It loads the tariff detail and the active-request flag into
 * TariffLineUiState. The user's choices of speed, package and subscriptions are kept in a separate
 * stateFlow, and each change of that flow is folded into the shown data. The route decoded from
 * SavedStateHandle gives the alias to load and whether the tariff is a recommended one. On the
 * next step, the current data is turned into TariffData and handed to the change tariff
 * repository, and a NavigateNext event carries the wizard steps built for it.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.ui.compose5.CommonHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation5.TariffLineDetailPayload as TariffLineRoute
import tariffapi.VeldaNoRepository as ChangeTariffRepository
import tariffrepository.ChangeTariffRepositoryContract
import request.RequestRepository
import tariff.SalePackageItem
import app.tariff2.TariffInfo
import tariff.TariffData
import app.tariff2.TariffDetailSelectData
import uistate.UiState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.navigation5.TvChannelsList
import app.navigation5.SaleServiceDetail
import app.veldano.ComposeViewWrapper
import app.veldano.navigate
import serialization.Benefit
import serialization.Tv

/**
 * ViewModel экрана выбора тарифной линии.
 */
class TariffLineViewModel(
    private val requestRepository: RequestRepository,
    private val agreementRepository: AgreementRepository,
    private val talbeLixRepository: ChangeTariffRepositoryContract,
    private val veldaNoRepository: ChangeTariffRepository,
    val analytics: Analytics,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<TariffLineUiState>() {

    /**
     * The route is decoded from SavedStateHandle once, on first access, and is reused by
     * createInitialState and loadData.
     */
    private val lazyTariffSettings = lazy { savedStateHandle.toRoute<TariffLineRoute>() }

    /**
     * Holds only the user's selection. It is kept apart from uiState so that reloading data does
     * not replace the choices.
     */
    val stateFlow = MutableStateFlow(TariffDetailSelectData())
    private val tariffDataFlow = MutableStateFlow<TariffData?>(null)

    private var loadJob: Job? = null

    /**
     * Both calls launch coroutines: one fetches the data, and one keeps applying the selection to
     * it.
     */
    init {
        loadData()
        updateUi()
    }

    /** The tariff's sale packages that TariffSelector shows as cards, and the selected one. */
    val discounts: TariffInfo? get() = uiState.value.data?.tariffInfo
    val selected: SalePackageItem? get() = discounts?.selected

    override fun createInitialState(): TariffLineUiState {
        // A null or blank alias marks the recommended tariff, which later makes REC_TARIFF the
        // first wizard step instead of LINE_DETAIL.
        return TariffLineUiState(isRecommendedTariff = lazyTariffSettings.value.alias.isNullOrBlank())
    }

    private fun updateUi() {
        viewModelScope.launch {
            // This runs for the life of viewModelScope and reapplies every selection change
            // through withSelection; while data is still null, the copy leaves it null.
            stateFlow.collect { selectState ->
                updateState {
                    copy(data = data?.withSelection(selectState))
                }
            }
        }
    }

    fun loadData() {
        // The previous load is cancelled so that an older response cannot overwrite the result of
        // a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val tariffLineDetail = lazyTariffSettings.value
            // The agreement number is fetched first, and the active-request check is made for it.
            val hasActiveRequests = requestRepository.hasActiveRequests(agreementRepository.getAgreementNumber())
            val data = veldaNoRepository.getTariffDetail(tariffLineDetail.alias)
            // A single update clears the skeleton and refresh flags together with setting the
            // data, so the screen never shows loaded data under a loading indicator.
            updateState {
                copy(
                    isSkeleton = false,
                    isRefresh = false,
                    hasActiveRequest = hasActiveRequests,
                    data = data
                )
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // isRefresh is set here and cleared by loadData when its load finishes.
            updateState { copy(isRefresh = true) }
            loadData()
        }
    }

    fun setTariff(tariff: SalePackageItem) {
        stateFlow.update { current -> current.copy(tariff = tariff) }
    }

    /**
     * The screen's actions: the speed (a tick felt on [hapticFeedback]), the package and the subscriptions change the
     * choice; a benefit's info opens its service (a TV package its channels) with [navigator]; the main button goes
     * on, the second one through the tariffs' comparison (not while the tariff loads); refresh reloads; back leaves.
     */
    fun setTariff(action: TariffLineAction, navigator: ComposeViewWrapper, hapticFeedback: HapticFeedback) {
        when (action) {
            is SelectSpeed -> {
                // In this dispatcher, only the speed change gives a haptic tick.
                hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                stateFlow.update { current -> current.copy(speed = action.speed) }
            }
            is SelectTariff -> setTariff(action.tariff)
            is SelectSubscription -> stateFlow.update { current ->
                val id = action.benefit.id
                current.copy(subscriptions = if (action.checked) current.subscriptions + id else current.subscriptions - id)
            }
            is SelectAdditionalSubscription -> stateFlow.update { current -> current.copy(subscriptionRadio = action.benefit.id) }
            is ShowDetail -> when (val benefit = action.benefit) {
                is Benefit -> navigator.navigate(SaleServiceDetail(benefit.id))
                // As TariffLineActionHandler has it: the package's channel list.
                is Tv -> navigator.navigate(TvChannelsList(benefit.packageIds.mapNotNull { it.toIntOrNull() }))
            }
            TariffLineAction.Connect -> goToNextStep(false)
            is TariffLineAction.SecondaryButtonClick -> if (!action.isLoading) goToNextStep(true)
            TariffLineAction.Refresh -> refresh()
            Back -> navigator.g()
        }
    }

    fun goToNextStep(compareTariffs: Boolean) {
        viewModelScope.launch {
            // A null result means the subscription check failed and an error event was already
            // sent, so nothing moves forward.
            val tariffData = getTariffData() ?: return@launch
            val steps = buildTariffSteps(tariffData, compareTariffs)
            // The repository gets the chosen tariff before the navigation event is sent.
            talbeLixRepository.selectTariff(tariffData)
            sendEvent(NavigateNext(steps))
        }
    }

    private suspend fun getTariffData(): TariffData? {
        val data = uiState.value.data
        // The selected entries are the checked values of option items whose item flag is set, plus
        // the one-of choice if there is one.
        val selectedSubscriptions = mutableListOf<Any?>().apply {
            addAll(data?.subscriptionsOption?.items?.filter { it.item }?.map { it.checked } ?: listOf())
            data?.subscriptionsOneOf?.selectedItem?.let { oneOf -> add(oneOf) }
        }
        val number = data?.getNumber() ?: 0
        // Too few selections stop the flow; for example, with number 2 and one selection,
        // SubscriptionsError(2) is sent and null is returned.
        if (selectedSubscriptions.size < number) {
            sendEvent(SubscriptionsError(number))
            return null
        }
        val categoryId = data?.getCategory()
        val packageId = getChildSalePackageId(categoryId, selectedSubscriptions)
        val name = data?.getName() ?: ""

        val hasTVDisk = data?.isVisible()
        val hasDecoders = data?.isEnabled()
        val hasRouters = data?.isActive()
        val decodersCount = data?.getCount()
        val speedGroupId = data?.getSpeedIndex()
        val hasMobileDevice = data?.tariffInfo?.selected?.isExtension
        val mobileDevice = data?.speedInfo?.getSelectedSpeed()
        val tv = data?.tvInfo?.tv
        val categoryName = data?.getTitle() ?: ""
        val hasInstallmentPlan = data?.getPriceInfo()
        // The fields are passed by position in the constructor's order. The copy then sets
        // subscriptions to the Benefit entries included in the selected package.
        return TariffData(
            name,
            packageId,
            hasTVDisk,
            hasMobileDevice,
            hasRouters,
            hasDecoders,
            decodersCount,
            speedGroupId,
            mobileDevice,
            tv,
            categoryName,
            hasInstallmentPlan
        ).copy(subscriptions = data?.tariffInfo?.selected?.includedSubscriptions?.items.orEmpty().filterIsInstance<Benefit>())
    }

    /**
     * Собирает шаги мастера смены тарифа в зависимости от текущего
     * состояния и выбранных пользователем параметров.
     */
    private fun buildTariffSteps(tariffData: TariffData, compareTariffs: Boolean): ArrayList<ObneRio> {
        // Steps go in a fixed order: the entry step, the optional comparison, equipment, phone
        // check, and finally the cart. For example, a non-recommended tariff with no comparison,
        // both decoders and routers, and no subscription flag gives [LINE_DETAIL, FINAL_CART].
        return arrayListOf(
            if (uiState.value.isRecommendedTariff) ObneRio.REC_TARIFF else ObneRio.LINE_DETAIL
        ).also { steps ->
            if (compareTariffs) steps.add(ObneRio.COMPARE_TARIFFS)
            // The equipment step is added when decoders or routers, or both, are missing.
            if (!tariffData.hasDecoders() || !tariffData.hasRouters()) steps.add(ObneRio.EQUIPMENTS_SELECTION)
            if (tariffData.hasSubscriptionFlag()) steps.add(ObneRio.CHECK_PHONE)
            steps.add(ObneRio.FINAL_CART)
        }
    }

    /**
     * Определяет id пакета, выбранного пользователем, по категории и выбранным услугам.
     * При ошибке возвращает переданную категорию.
     *
     * @param category id категории
     * @param services список выбранных услуг
     * @return id выбранного тарифа
     */
    private suspend fun getChildSalePackageId(category: Int?, services: List<Any?>): Int? {
        // With no category or no selected services, the category is returned without a request.
        if (category == null || services.isEmpty()) return category
        return try {
            // A null agreement number returns null rather than the category.
            veldaNoRepository.getChildSalePackageId(
                agreementRepository.getAgreementNumber(
                    agreementRepository.getCurrentAgreementId()
                ) ?: return null,
                category,
                CommonHelpers.toServiceList(services)
            )
        } catch (e: Exception) {
            // Any exception is logged, and the category is used as the package id.
            Logger.e(e) { e.message.orEmpty() }
            category
        }
    }

}
