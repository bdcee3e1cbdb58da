/*
 * Turns each equipment-screen action into an analytics event, navigation, a document open, a
 * follow-up action or a cart change on the given view model. invoke runs inside with(viewModel),
 * so analytics, sendAction, stateFlow, addIntoCartJob and loadJob all belong to that view model.
 * For a cart change, it reads the current state's cart and loaded detail and builds a new
 * RemoteRelocationCart with the same customer and an edited equipment list. A coroutine then saves
 * that cart and reloads the screen, first cancelling the job held in addIntoCartJob.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import cart.SaleEquipmentDetail
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.more.ui.view.ResetFlagAction
import com.zenlera.mydomru.reissue.ui.ReissueStateUpdate
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlinx.coroutines.launch
import relocation.ComposeHostView
import app.relocation3.Equipment
import app.relocation3.RemoteRelocationCart
import relocation.AccountService
import relocation.AddressResult
import app.navigation3.AddressSelectedEvent

/**
 * Implements the function type (EquipmentUiMarker) -> Unit, so the handler itself can be invoked
 * or passed wherever such a callback is taken.
 */
class EquipmentActionHandler2(
    private val viewModel: RelocationSaleEquipmentDetailViewModel,
    private val uriHandler: UriHandler,
    private val toastManager: ToastHelper,
    private val navigator: ComposeHostView,
) : (EquipmentUiMarker) -> Unit {

    override fun invoke(action: EquipmentUiMarker) {
        with(viewModel) {
            // Action kinds not matched by any branch below fall through with no effect.
            when (action) {
                is AccountService -> {
                    navigator.navigate()
                }

                is OnInstructionClick -> {
                    // The id is sent as a string and the name as given; this event is logged
                    // before the instruction list is checked.
                    analytics.trackDefault(
                        "opening_instruction",
                        mapOf(
                            "id" to "${action.id}",
                            "name" to action.name
                        )
                    )
                    val instructions = action.instructions
                    // Exactly one instruction is opened directly; zero or several go to the else
                    // branch, so an empty list also sends the EquipmentCartActionHandler action,
                    // with no entries.
                    when {
                        instructions.size == 1 -> {
                            val instruction = instructions.first()
                            // With a blank URL, a single instruction does nothing after the
                            // analytics event.
                            if (instruction.documentUrl.isNotBlank()) {
                                try {
                                    uriHandler.openUri(instruction.documentUrl)
                                } catch (e: Exception) {
                                    // Any exception from openUri is caught and shown as a toast,
                                    // so the tap does not propagate the failure.
                                    toastManager.showComposable(ResetFlagAction(20))
                                }
                            }
                        }

                        else -> {
                            sendAction(EquipmentCartActionHandler(1, action.name, instructions))
                        }
                    }
                }

                is TrackShowCardAction -> {
                    analytics.trackDefault("swiped_horizontal_carousel_description", emptyMap())
                }

                is AddressSelectedEvent -> action.saleEquipmentDetail?.let { detail ->
                    analytics.trackDefault("tap_to_purchase_options_from_reissue", emptyMap())
                    // Sent only when the event carries a detail; a null detail skips both the
                    // analytics event and this action.
                    sendAction(ShowPurchaseOptions(detail, 2))
                }

                is AddressResult -> stateFlow().value
                    .let { state ->
                        val cart = state.cart
                        // A null cart or a null content makes this tap do nothing.
                        val content = state.loadState.content as SaleEquipmentDetail?
                        if (cart != null && content != null) {
                            val equipment = content.detailData
                            // The new count comes from amountInCart on the loaded detail, not from
                            // the cart entry's own count.
                            val amountInCart = content.amountInCart
                            // Decrease the amount, or drop the item when the last one is removed
                            val orderEquipment = if (amountInCart > 1) {
                                // Example: amountInCart 3 sets the matching entry's count to 2,
                                // and amountInCart 1 filters the entry out below. Entries match on
                                // both id and the type decoded by EquipmentType.fromValue, so the
                                // same id under another category is left alone.
                                cart.order?.equipment
                                    ?.map {
                                        if (it.id == equipment.id &&
                                            EquipmentType.fromValue(it.type) == equipment.category
                                        ) {
                                            it.copy(count = amountInCart - 1)
                                        } else it
                                    }
                            } else {
                                cart.order?.equipment
                                    ?.filterNot {
                                        it.id == equipment.id &&
                                            EquipmentType.fromValue(it.type) == equipment.category
                                    }
                            }
                            // A null order stays null, because copy runs only on a present order;
                            // the customer is carried over unchanged.
                            RemoteRelocationCart(
                                customer = cart.customer,
                                order = cart.order?.copy(equipment = orderEquipment)
                            )
                                .also {
                                    // removeFromCart saves the cart and then calls loadData, so
                                    // the screen state is rebuilt from the saved cart.
                                    addIntoCartJob?.cancel()
                                    addIntoCartJob = viewModelScope.launch { removeFromCart(it) }
                                }
                        }
                    }

                is AddToCartEvent -> stateFlow().value
                    .let { state ->
                        val cart = state.cart
                        val content = state.loadState.content as SaleEquipmentDetail?
                        if (cart != null && content != null) {
                            val equipment = content.detailData
                            val amountInCart = content.amountInCart
                            // A positive amount means the equipment is already a cart entry, so
                            // its count is raised; zero means it is added as a new entry.
                            if (amountInCart > 0) {
                                val orderEquipment = cart.order?.equipment
                                    ?.map {
                                        if (it.id == equipment.id &&
                                            EquipmentType.fromValue(it.type) == equipment.category
                                        ) {
                                            // Example: amountInCart 2 writes count 3 to the
                                            // matching entry; other entries are kept as they are.
                                            it.copy(count = amountInCart + 1)
                                        } else it
                                    }
                                RemoteRelocationCart(
                                    customer = cart.customer,
                                    order = cart.order?.copy(equipment = orderEquipment)
                                )
                                    .also {
                                        addIntoCartJob?.cancel()
                                        // The add and remove branches both use addIntoCartJob, so
                                        // an add cancels a pending remove and a remove cancels a
                                        // pending add.
                                        addIntoCartJob = viewModelScope.launch { addIntoCart(it) }
                                    }
                            } else {
                                analytics.trackDefault("tap_to_add_equip_from_reissue", emptyMap())
                                // With no selected price variant, no entry is built and nothing is
                                // sent, though the analytics event above is already logged.
                                val selectedPrice = state.selectedPriceVariant
                                if (selectedPrice != null) {
                                    // A new item is added only to an existing equipment list
                                    val orderEquipment = cart.order?.equipment
                                        ?.toMutableList()
                                        ?.apply {
                                            // The new entry starts at count 1 and takes its
                                            // duration from the variant. Its cost type is the
                                            // variant's operation type id, and its type is the
                                            // category's baseCategoryName.
                                            add(
                                                Equipment(
                                                    id = equipment.id,
                                                    type = equipment.category.baseCategoryName,
                                                    count = 1,
                                                    duration = selectedPrice.duration,
                                                    testDrive = false,
                                                    costType = selectedPrice.operationType.id
                                                )
                                            )
                                        }
                                    RemoteRelocationCart(
                                        customer = cart.customer,
                                        order = cart.order?.copy(equipment = orderEquipment)
                                    )
                                        .also {
                                            addIntoCartJob?.cancel()
                                            addIntoCartJob = viewModelScope.launch { addNewItemIntoCart(it) }
                                        }
                                }
                            }
                        }
                    }

                is PaymentDetailsUiState -> {
                    // Sent before the reload starts. The previous loadJob is then cancelled, so
                    // only one load started here runs at a time.
                    viewModel.sendAction(ReissueStateUpdate(7))
                    loadJob?.cancel()
                    loadJob = viewModelScope.launch { loadData() }
                }
            }
        }
    }
}
