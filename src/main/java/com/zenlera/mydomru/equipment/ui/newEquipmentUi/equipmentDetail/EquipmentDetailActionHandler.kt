/*
 * Acts as one of two function objects, chosen by kind. With kind 0 it is the screen's event
 * handler: it takes an EquipmentDetailEvent and turns it into router navigation, analytics calls,
 * coroutines on the view model's scope, or state updates. With any other kind it is a reducer that
 * copies AvailableEquipmentDetailUiStateV2 with freshly loaded data. The four untyped slots are
 * cast separately in each branch, so callers must pass them in the matching order and types, or
 * invoke throws ClassCastException. Events that open dialogs hand an EquipmentDetailStateUpdater
 * to updateState instead of building the state here.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import navigation.AvailableEquipmentDetailScreen
import navigation.AvailableEquipmentDetailScreenV2
import app.navigation5.ImageViewerArgs
import app.navigation5.SpecialOffers
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import equipment.AvailableEquipmentDetail
import app.equipment.purchase.LoanOption
import app.equipment.purchase.PurchaseOption
import app.loan.LoanVariant
import app.navigation6.Router
import kotlinx.coroutines.launch

/**
 * owner, extra, extra1 and extra2 mean nothing on their own; each branch of invoke reads them
 * under its own casts.
 */
class EquipmentDetailActionHandler(
    val owner: Any?,
    val extra: Any?,
    val extra1: Any?,
    val extra2: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Returns Unit for kind 0 and the copied state for every other kind.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                // For kind 0 the slots must hold the view model, a Router, a ToastHelper and a
                // UriHandler, and the argument must be an EquipmentDetailEvent.
                val viewModel = owner as AvailableEquipmentDetailViewModelV2
                val analytics = viewModel.analytics
                val router = extra as Router
                val toastHelper = extra1 as ToastHelper
                val uriHandler = extra2 as UriHandler
                val action = p as EquipmentDetailEvent
                when (action) {
                    is OnBackClick -> router.back()
                    is OnRefresh -> {
                        // The refresh job is not stored, unlike the navigation jobs below, so
                        // repeated refreshes can run side by side until viewModelScope ends.
                        viewModel.viewModelScope.launch { refresh(viewModel) }
                    }
                    is OnTestDriveClick -> {
                        val priceVariant = action.price
                        // A test drive needs both a price variant and loaded data; if either is
                        // null the tap does nothing.
                        if (priceVariant != null) {
                            val currentData =
                                (viewModel.uiState.value as AvailableEquipmentDetailUiStateV2).data
                            if (currentData != null) {
                                // Test drive and loan info share requestJob, so a tap on either
                                // cancels whatever navigation the other left pending and keeps at
                                // most one in flight.
                                viewModel.requestJob?.cancel()
                                viewModel.requestJob =
                                    viewModel.viewModelScope.launch {
                                        navigateToTestDriveInfo(viewModel, currentData, priceVariant)
                                    }
                            }
                        }
                    }
                    is OnPromotionOfferClicked ->
                        router.navigate(
                            SpecialOffers(
                                requestId = action.price.requestId,
                            )
                        )
                    is OnRecommendedClick -> {
                        val item = action.recommendation
                        val isShowNewDetail = item.isShowNewDetail
                        val id = item.id
                        // A null item name is sent as an empty string, and go_to_new_detail
                        // records which detail screen the tap will open.
                        analytics.trackDefault(
                            "tap_to_view_recommend",
                            mapOf(
                                "source_screen" to "Экран детального просмотра оборудования новый",
                                "source_card" to id.toString(),
                                "name" to (item.name ?: ""),
                                "source_category" to item.type.name,
                                "go_to_new_detail" to isShowNewDetail.toString(),
                            ),
                        )
                        // isShowNewDetail picks the destination: true opens
                        // AvailableEquipmentDetailScreenV2, false opens
                        // AvailableEquipmentDetailScreen, both with the same id.
                        router.navigate(
                            if (isShowNewDetail) AvailableEquipmentDetailScreenV2(id)
                            else
                                AvailableEquipmentDetailScreen(
                                    id = id,
                                )
                        )
                    }
                    is TrackSaleBanner -> {
                        val props = mutableMapOf<String, String>("type" to action.type.name)
                        val requestId = action.requestId
                        // The id key is added only when requestId is present, so type X with
                        // requestId 7 gives {type=X, id=7} and a null requestId gives just
                        // {type=X}.
                        if (requestId != null) props["id"] = requestId.toString()
                        analytics.trackDefault("show_banner_on_screen_detail_equip", props)
                    }
                    is InstructionClick -> {
                        val name = action.name
                        val instructions = action.instructions
                        analytics.trackDefault(
                            "opening_instruction",
                            mapOf("id" to action.id.toString(), "name" to name),
                        )
                        // A single instruction is opened directly, several are offered in a dialog.
                        val first = instructions.singleOrNull()
                        // singleOrNull is null both for several instructions and for an empty
                        // list, so an empty list also goes to the dialog branch.
                        if (first != null) {
                            val url = first.documentUrl
                            // A blank URL does nothing at all: no browser and no toast.
                            if (url.isNotBlank()) {
                                try {
                                    uriHandler.openUri(url)
                                } catch (ignored: Exception) {
                                    toastHelper.show(
                                        com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsFunctions(10)
                                    )
                                }
                            }
                        } else {
                            // Kind 2 puts a ChooseInstructionDialog with this name and list at the
                            // front of the state's dialogs.
                            viewModel.updateState(EquipmentDetailStateUpdater(2, name, instructions))
                        }
                    }
                    is OnPriceClick -> {
                        val loanVariants = action.loanVariants
                        val selectedVariant = action.selectedVariant
                        analytics.trackDefault(
                            "click_on_purchase_option_on_detailed",
                            emptyMap(),
                        )
                        // A null loanVariants becomes an empty list, so the price dialog always
                        // gets a list; each LoanVariant is wrapped in its own LoanOption.
                        val loanOptions =
                            loanVariants?.mapTo(ArrayList()) { LoanOption(it) } ?: ArrayList()
                        viewModel.updateState(
                            EquipmentDetailStateUpdater(1, loanOptions, selectedVariant)
                        )
                    }
                    is OnPurchaseOptionSelected -> {
                        // A chosen purchase option goes straight to createRequest, with no
                        // analytics and no change to dialogs here.
                        viewModel.createRequest(action.purchaseOption)
                    }
                    is OnLoanInfoClick -> {
                        val currentData =
                            (viewModel.uiState.value as AvailableEquipmentDetailUiStateV2).data
                        if (currentData != null) {
                            viewModel.requestJob?.cancel()
                            viewModel.requestJob =
                                viewModel.viewModelScope.launch {
                                    navigateToLoanInfo(viewModel, currentData)
                                }
                        }
                    }
                    is CollapsibleContainerExpanded -> {
                        val isDescription = action.isDescription
                        // Nothing is tracked when equipmentId is null; otherwise the event name
                        // depends on whether the description or the properties section opened.
                        viewModel
                            .getDetailParams()
                            .equipmentId
                            ?.let {
                                analytics.trackDefault(
                                    if (isDescription) "show_rich_content" else "show_properties",
                                    mapOf("source_detail_equip" to it),
                                )
                            }
                    }
                    is OpenImageViewer ->
                        router.navigate(
                            ImageViewerArgs(
                                images = action.images,
                                pageIndex = action.pageIndex,
                            )
                        )
                    is TrackEvent -> {
                        val event = action.event
                        viewModel
                            .getDetailParams()
                            .equipmentId
                            ?.let {
                                val item =
                                    (viewModel.uiState.value as AvailableEquipmentDetailUiStateV2).data
                                // The type is reported as an empty string when no data is loaded
                                // or the data has no type.
                                val typeName = item?.type?.name ?: ""
                                analytics.trackDefault(
                                    event,
                                    mapOf(
                                        "source_screen" to "Экран детального просмотра оборудования новый",
                                        "type" to typeName,
                                        "source_detail_equip" to it,
                                    ),
                                )
                            }
                    }
                    is TrackRecommendedFirstScroll ->
                        analytics.trackDefault(
                            "scroll_photo",
                            mapOf(
                                "source_screen" to "Экран детализации роутера новый",
                                "source_card" to "${action.index}",
                            ),
                        )
                }
                // Every event branch falls through to here, so kind 0 returns Unit whichever event
                // came in.
                return Unit
            }
            else -> {
                // Any kind other than 0 is the reducer: the slots hold the loaded
                // AvailableEquipmentDetail, the loan variants, the selected purchase option and
                // the option list, and the argument is the current state.
                val data = owner as AvailableEquipmentDetail
                val loanVariants = extra as List<LoanVariant>?
                val selectedPurchaseVariant = extra1 as PurchaseOption?
                val options = extra2 as List<PurchaseOption>?
                val state = p as AvailableEquipmentDetailUiStateV2
                // A state with skeleton=true, refresh=true and an error becomes skeleton=false,
                // refresh=false, error=null, with the four data fields replaced and every other
                // field, such as dialogs, kept.
                return state.copy(
                    skeleton = false,
                    refresh = false,
                    data = data,
                    loanVariants = loanVariants,
                    selectedPurchaseVariant = selectedPurchaseVariant,
                    options = options,
                    error = null,
                )
            }
        }
    }
}
