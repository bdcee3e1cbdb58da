/*
 * Implements several callbacks and state reducers as one function object. The integer kind picks
 * the branch, and the two constructor values are cast to whatever that branch needs, so a kind
 * that does not match its values fails with ClassCastException at invoke time. Kinds 0 and 4
 * handle a purchase option picked in a variants sheet. Kind 1 passes the list screen's callbacks
 * to its navigator and view model. Kinds 2, 3 and above 4 return a copied UI state with a dialog
 * added or the loaded equipment applied. Acting branches return Unit; reducer branches return the
 * new state.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import analyticevent.ViewItemEvent
import analytics2.AnalyticItem
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.agreements.ui.screen.AgreementsStateLambda
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import com.zenlera.mydomru.veldano.ui.screen.VeldaNoStateLambda
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.price.OperationType
import equipment.model2.AvailableEquipmentDetail
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import navigation.EquipmentDetailRoute
import navigation.Navigator
import price.variant.PriceVariant
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import app.equipment.purchase.PurchaseOption
import tariff.AdditionalEquipment
import tariffsteps.navigateToNextStep
import cart.EquipmentItem

/**
 * Shared callback and state reducer of the equipment screens; [kind] selects which one runs
 * and what [first] and [second] hold.
 */
class EquipmentEventLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {
    /**
     * The argument is the picked option for kinds 0 and 4, the screen callback for kind 1, and the
     * current state for every other kind.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = first as EquipmentDetailVeldaNoViewModel
                val dialog = second as Dialog
                val option = arg as PurchaseOption
                // Branches the same way as onVariantSelected in the detail view model: with
                // nothing in the cart, the option only becomes the selected variant, through
                // EquipmentStateUpdater kind 0.
                if ((viewModel.uiState.value as EquipmentDetailVeldaNoUiState).pickedCount == 0) {
                    viewModel.updateState(EquipmentStateUpdater(option, 0))
                } else {
                    val uiState = viewModel.uiState.value as EquipmentDetailVeldaNoUiState
                    val priceVariant = when (option) {
                        is BuyOption -> option.priceVariant
                        is LeasingOption -> option.priceVariant
                        else -> null
                    }
                    // An option that is neither buy nor leasing, or a state with no loaded detail,
                    // leaves the cart unchanged.
                    if (uiState.data != null && priceVariant != null) {
                        viewModel.viewModelScope.launch {
                            // The coroutine gets the state read before the sheet closes, not any
                            // later one.
                            viewModel.applyPriceVariant(uiState, priceVariant)
                        }
                    }
                }
                // Runs in both branches, right after the launch, without waiting for the price
                // change to finish.
                viewModel.updateState(AgreementsStateLambda(dialog, 16))
                Unit
            }
            1 -> {
                val navigator = first as Navigator
                val viewModel = second as EquipmentListViewModel
                val analytics = viewModel.analytics
                val event = arg as EquipmentScreenCallbacks
                when (event) {
                    OnBack -> navigator.back()
                    OnRefresh -> {
                        // The state update is issued before the reload starts.
                        viewModel.updateState(VeldaNoStateLambda(22))
                        viewModel.loadInitData(false)
                    }
                    is OnItemClick -> {
                        val item = event.item
                        analytics.track(
                            "open_equipment_tariff_change",
                            mapOf(
                                "type" to item.type.name,
                                "name" to item.name,
                            ),
                        )
                        navigator.navigate(EquipmentDetailRoute(item.id))
                    }
                    TrackScreen -> analytics.track("from_change_tariff_equipment_screen")
                    is TrackVisible -> {
                        val item = event.item
                        // Only routers, TV equipment and smart stations map to an ecommerce
                        // category; any other type sends no view event.
                        val category = when (item.type) {
                            EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
                            EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
                            EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
                            else -> null
                        }
                        var analyticItem: AnalyticItem? = null
                        if (category != null) {
                            analyticItem = AnalyticItem(item.id, item.name, item.priceVariant.amount, category)
                        }
                        if (analyticItem != null) {
                            analytics.trackEcommerce(ViewItemEvent(analyticItem))
                        }
                    }
                    is OnDecrease -> viewModel.changeCount(event.item, false)
                    is OnIncrease -> viewModel.changeCount(event.item, true)
                    is ShowChoosePriceDialog -> {
                        val item = event.item
                        viewModel.showChoosePriceDialog(item, item.prices)
                    }
                    is OnNext -> {
                        // The skip event is tracked only when the user goes on without equipment;
                        // navigation to the next step happens either way.
                        if (!event.withEquipment) {
                            analytics.track("skip_equipment_choosing_in_tariff_change", emptyMap())
                        }
                        navigateToNextStep(ObneRio.EQUIPMENTS_SELECTION, navigator, event.tariffSteps)
                    }
                }
                Unit
            }
            2 -> {
                val title = first as String
                @Suppress("UNCHECKED_CAST")
                val options = second as List<PurchaseOption>
                val state = arg as EquipmentDetailVeldaNoUiState
                // Appends a purchase-variant dialog titled with first and listing the given
                // options; existing dialogs stay, so opening it twice stacks two.
                state.copy(dialogs = state.dialogs + ChoosePurchaseVariantDialog(title, options))
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val detailRef = first as Ref.ObjectRef<AvailableEquipmentDetail?>
                val equipment = second as AdditionalEquipment?
                val state = arg as EquipmentDetailVeldaNoUiState
                val data = detailRef.element
                // OWNERSHIP variants become buy options and every other operation type becomes
                // leasing; without a cart entry the prices of the loaded detail are used.
                val variants = (equipment?.allPriceVariants ?: data?.prices)?.map { priceVariant ->
                    if (priceVariant.operationType == OperationType.OWNERSHIP) {
                        BuyOption(priceVariant)
                    } else {
                        LeasingOption(priceVariant)
                    }
                } ?: emptyList()
                // Without a variant picked in the cart, fall back to the default one of the loaded detail
                val selectedVariant = equipment?.pickedPriceVariant
                    ?: detailRef.element?.prices?.let { PriceVariant.pickDefault(it) }
                val selectedOption = selectedVariant?.let { priceVariant ->
                    if (priceVariant.operationType == OperationType.OWNERSHIP) {
                        BuyOption(priceVariant)
                    } else {
                        LeasingOption(priceVariant)
                    }
                }
                // Clears the skeleton, refresh indicator and error. Example: with no cart entry
                // and loaded prices [an OWNERSHIP variant p, a non-OWNERSHIP variant q], this
                // gives variants [BuyOption(p), LeasingOption(q)] and pickedCount 0. The selected
                // option is then built from PriceVariant.pickDefault of those prices.
                state.copy(
                    pickedCount = equipment?.count ?: 0,
                    isShowSkeleton = false,
                    isShowRefresh = false,
                    error = null,
                    data = data,
                    variants = variants,
                    selectedPurchaseVariant = selectedOption,
                )
            }
            4 -> {
                val dialog = first as ChooseVariantDialog
                val viewModel = second as EquipmentListViewModel
                val option = arg as PurchaseOption
                val item = dialog.item
                val priceVariant = when (option) {
                    is BuyOption -> option.priceVariant
                    is LeasingOption -> option.priceVariant
                    else -> null
                }
                // Always adds one. A non-buy, non-leasing option keeps the item's own price
                // variant instead of failing.
                viewModel.changeCount(item.copy(priceVariant = priceVariant ?: item.priceVariant), true)
                // The sheet is passed to AgreementsStateLambda with kind 17 only after the count
                // change has been requested.
                viewModel.updateState(AgreementsStateLambda(dialog, 17))
                Unit
            }
            else -> {
                // Every kind above 4 ends up here. It opens the list screen's variant dialog for
                // item, with one option per price variant.
                val item = first as EquipmentItem
                @Suppress("UNCHECKED_CAST")
                val priceVariants = second as List<PriceVariant>
                val state = arg as EquipmentListUiState
                val options = priceVariants.map { priceVariant ->
                    if (priceVariant.operationType == OperationType.OWNERSHIP) {
                        BuyOption(priceVariant)
                    } else {
                        LeasingOption(priceVariant)
                    }
                }
                // Preselects the first OWNERSHIP variant as a buy option; with none, the dialog
                // opens with nothing selected. Example: [a non-OWNERSHIP a, OWNERSHIP b, OWNERSHIP
                // c] gives options [LeasingOption(a), BuyOption(b), BuyOption(c)] and selects
                // BuyOption(b).
                val ownership = priceVariants.firstOrNull { it.operationType == OperationType.OWNERSHIP }
                val selectedOption = ownership?.let { priceVariant ->
                    if (priceVariant.operationType == OperationType.OWNERSHIP) {
                        BuyOption(priceVariant)
                    } else {
                        LeasingOption(priceVariant)
                    }
                }
                state.copy(
                    dialogs = state.dialogs + ChooseVariantDialog(
                        item = item,
                        priceVariants = options,
                        selectedPurchaseVariant = selectedOption,
                    )
                )
            }
        }
    }
}
