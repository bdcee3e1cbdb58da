/*
 * Loads the equipment of one category for the current agreement, turns it into widget cards, and
 * turns the widget's taps into navigation and analytics. A load starts in init and runs again on
 * refresh or on the Reload action. Each load cancels the previous one and resets the data. It then
 * takes the repository's first emission, picks the group whose type equals the category and maps
 * that group's items to cards with toCardData. The category comes from categoryTypeProvider, which
 * both loading and handleAction read.
 */
package com.zenlera.mydomru.equipment.view.widget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState
import repository.EquipmentRepository
import app.equipment.purchase.AvailableEquipmentCardData
import app.navigation5.AvailableEquipmentDetail
import app.navigation5.AvailableEquipmentList
import app.navigation5.CatalogParams
import app.navigation6.Router
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.utils.kotlin.result.getOrThrow
import equipment.model2.AvailableEquipmentElement
import kotlinx.coroutines.flow.first
import label2.Label
import price.variant.PriceVariant
import uistate.CartCounterEmpty
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState

class AvailableEquipmentWidgetViewModel(
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val availableEquipmentRepository: EquipmentRepository
) : BaseViewModel<AvailableEquipmentWidgetUiState>() {

    private val categoryTypeProvider by lazy(CategoryTypeProvider(this, 0))
    /**
     * Holds the running load so the next load can cancel it, which means only the latest load
     * writes its result to the state.
     */
    private var loadJob: Job? = null

    init {
        loadData()
    }

    private fun loadData() {
        // Without this cancel, two overlapping loads could finish in either order, and an older
        // result could overwrite a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The category's equipment of the current agreement, as cards; a failure replaces the list with the error.
            updateState { copy(data = ClientEquipmentDataDefaults) }
            // runCatching also catches CancellationException. onFailure rethrows it, so a load
            // cancelled by refresh ends quietly instead of writing an error over the newer load's
            // state.
            runCatching {
                // Only the flow's first emission is used. getOrThrow throws on a failed result,
                // and first { } throws when no group has this category; both cases end in the
                // error state.
                val category = categoryTypeProvider as EquipmentCategoryType?
                availableEquipmentRepository.getEquipmentList(
                    agreementNumber = agreementRepository.getCurrentAgreement(), flat = null, addressId = null,
                    isTariff = false,
                ).first().getOrThrow().first { it.type == category }.items.map { it.toCardData() }
            }.fold(
                onSuccess = { cards -> updateState { copy(data = EquipmentListState(cards)) } },
                onFailure = { error ->
                    if (error is CancellationException) throw error
                    updateState { copy(data = CartCounterEmpty(error.toErrorState(), error)) }
                },
            )
        }
    }

    override fun createInitialState(): AvailableEquipmentWidgetUiState = AvailableEquipmentWidgetUiState()

    /** Loads the list again (the widget's retry and the screen's refresh). */
    fun refresh() = loadData()

    /**
     * The widget's actions: the catalog of the category (the new catalog screen when the remote flag says so), a
     * reload, or one equipment's card (a tap in the HIT category is tracked).
     */
    fun handleAction(action: AvailableEquipmentAction, navigator: Router) {
        val category = categoryTypeProvider as EquipmentCategoryType?
        when (action) {
            AvailableEquipmentAction.OpenCatalog -> navigator.navigate(
                if (RemoteConfigHolder.remoteConfig.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)) {
                    CatalogParams(type = category?.categoryId)
                } else {
                    AvailableEquipmentList(type = category?.id ?: 0)
                }
            )
            AvailableEquipmentAction.Reload -> refresh()
            is AvailableEquipmentAction.OpenEquipment -> {
                // Only taps in the HIT category send this event, while navigation to the detail
                // below happens for every category.
                if (category == EquipmentCategoryType.HIT) {
                    analytics.trackDefault(
                        "tap_to_of_equipment_from_hits",
                        mapOf("id" to action.item.id.toString(), "name" to action.item.title, "type" to action.item.type.name),
                    )
                }
                // The detail screen opens by id alone, with no alias and no test drive.
                navigator.navigate(AvailableEquipmentDetail(id = action.item.id, alias = null, testDrive = false))
            }
        }
    }
}

/** A catalog element as the widget's card. */
private fun AvailableEquipmentElement.toCardData() = AvailableEquipmentCardData(
    id = id,
    type = type,
    imageUrl = image,
    label = labels.filterIsInstance<Label>().firstOrNull(),
    title = name,
    prices = prices.filterIsInstance<PriceVariant>(),
    loanAvailable = loanAvailable,
    hasLoanPromotion = hasLoanPromotion,
    isShowStroke = isShowStroke,
)
