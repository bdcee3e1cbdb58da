/*
 * A single function object whose kind selects what it does. Kind 0 handles an
 * EquipmentOptionAction for the detail view model held in owner, with payload as the router. It
 * records analytics, launches view-model work or pushes state changes, and returns Unit. Kind 1 is
 * a state transform that kind 0 builds and hands to updateState to add an instruction chooser. Any
 * other kind turns owner, an equipment detail, and payload, its sibling variants, into the loaded
 * screen state.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.entity.price.OperationType
import equipment.model2.AvailableEquipmentDetail
import app.serialization5.Instruction
import kotlinx.coroutines.launch
import option.OptionItem
import vas.Equipment
import vas2.CachedBinding

class VasEquipmentReducer(
    val kind: Int,
    val owner: Any,
    val payload: Any,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // arg must be an EquipmentOptionAction. The selectOption, add and refresh calls run in
            // coroutines on the view model's scope, so invoke returns before they finish.
            0 -> {
                val owner = this.owner as VasEquipmentDetailViewModel
                val analytics = owner.analytics
                val router = this.payload as CachedBinding
                val action = arg as EquipmentOptionAction
                when (action) {
                    is SelectOption -> {
                        // With no options loaded the selection is ignored. An id that matches no
                        // option still calls selectOption, passing null.
                        if (owner.options.isNotEmpty()) {
                            val option = owner.options.firstOrNull { it.id == action.id }
                            owner.viewModelScope.launch {
                                owner.selectOption(option)
                            }
                        }
                    }

                    is OpenInstruction -> {
                        analytics.trackDefault("event_opening_instruction")
                        // Exactly one instruction goes to router.H by its document URL. With zero
                        // or several, the chooser lists the instructions from the current state
                        // data, not those in the action, and nothing is shown if the state has
                        // none.
                        if (action.instructions.size == 1) {
                            router.H(action.instructions.first().documentUrl)
                        } else {
                            owner.state.value.data?.instructions?.let { list ->
                                owner.updateState(
                                    VasEquipmentReducer(1, owner, list)
                                        as VasEquipmentDetailUiState.() -> VasEquipmentDetailUiState
                                )
                            }
                        }
                    }

                    is SwipeStationInfo -> {
                        analytics.trackDefault("swipe_to_view_station_info")
                    }

                    else -> {
                        // The price chooser goes in front of existing dialogs only when the loaded
                        // data has prices.
                        if (action is OpenPrices) {
                            owner.state.value.data?.prices?.let { prices ->
                                owner.updateState {
                                    copy(dialogs = listOf(ChoosePrice(prices)) + dialogs)
                                }
                            }
                        } else if (action is AddEquipment) {
                            val equipment = owner.state.value.data
                            val selectedPriceVariant = owner.state.value.selectedPriceVariant
                            // The tap event is always recorded, and a missing price variant is
                            // tracked as buying rather than leasing.
                            analytics.trackDefault("tap_on_router_while_SB_activation")
                            if (selectedPriceVariant?.operationType == OperationType.LEASING) {
                                analytics.trackDefault("select_router_leasing_in_SB_activation")
                            } else {
                                analytics.trackDefault("select_to_buy_router_in_SB_activation")
                            }
                            // Without loaded equipment or a selected variant, the analytics are
                            // still sent but nothing is added.
                            if (equipment != null && selectedPriceVariant != null) {
                                val list = listOf(
                                    Equipment(
                                        equipment.id,
                                        equipment.category,
                                        equipment.name,
                                        equipment.image,
                                        equipment.prices,
                                        selectedPriceVariant
                                    )
                                )
                                // Extends the cached activation data by putting the new equipment
                                // first in equipmentList. When the variant's requestId is present,
                                // it is converted with toInt and put first in priceList: requestId
                                // 42 with priceList [7, 9] gives [42, 7, 9]. A null requestId
                                // leaves the list unchanged.
                                val activationData = owner.detailLazy.value.data.let { resolved ->
                                    resolved.copy(
                                        equipmentList = list + resolved.equipmentList,
                                        priceList = resolved.priceList.let { items ->
                                            val id =
                                                selectedPriceVariant.run { requestId }?.let { rid -> listOf(rid.toInt()) }
                                            if (id != null) {
                                                id + items
                                            } else {
                                                items
                                            }
                                        }
                                    )
                                }
                                owner.viewModelScope.launch {
                                    owner.add(activationData)
                                }
                            }
                        } else if (action is Refresh) {
                            owner.viewModelScope.launch {
                                owner.refresh()
                            }
                        } else {
                            if (action is Close) {
                                router.g()
                            } else {
                                // Any action type not matched above fails here instead of being
                                // ignored.
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
                Unit
            }

            // payload is the instruction list and arg is the current state. The chooser takes the
            // equipment name from the view model's live state, using an empty name when no data is
            // loaded, and goes ahead of the existing dialogs.
            1 -> {
                val owner = this.owner as VasEquipmentDetailViewModel
                val instructions = this.payload as List<Instruction>
                val state = arg as VasEquipmentDetailUiState
                state.copy(
                    dialogs = listOf(
                        ChooseInstruction(
                            name = owner.state.value.data?.name ?: "",
                            instructions = instructions
                        )
                    ) + state.dialogs
                )
            }

            else -> {
                // Clears skeleton, refresh and error, stores the equipment, and preselects its
                // first price variant, or null when it has none.
                val equipment = this.owner as AvailableEquipmentDetail
                val options = this.payload as List<AvailableEquipmentDetail>
                val state = arg as VasEquipmentDetailUiState
                val selectedPriceVariant = equipment.prices.firstOrNull()
                state.copy(
                    skeleton = false,
                    refresh = false,
                    data = equipment,
                    options =
                        if (options.size > 1) {
                            options.map { OptionItem(it.id, it.imageOption, it.nameOption) }
                        } else {
                            null
                        },
                    selectedPriceVariant = selectedPriceVariant,
                    error = null
                )
            }
        }
    }
}
