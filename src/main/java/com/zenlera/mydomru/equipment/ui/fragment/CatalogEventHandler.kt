/*
 * Handles navigation events from the equipment catalog screen. Picking an address restarts the
 * category load without the cache. Tapping a category or an item moves the router forward.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation5.AvailableEquipmentDetail
import app.navigation5.AvailableEquipmentList
import app.navigation3.AddressSelectedEvent

class CatalogEventHandler(
    private val router: Router,
    private val viewModel: CatalogViewModel
) : (NavigationEvent) -> Unit {

    override fun invoke(event: NavigationEvent) {
        when (event) {
            is AddressSelectedEvent -> {
                // The running load is cancelled first so that two collections cannot both write
                // category results into state.
                viewModel.loadJob?.cancel()
                viewModel.loadJob = viewModel.viewModelScope.launch {
                    viewModel.loadEquipmentCategories(useCache = false)
                }
            }

            is NavigateEquipmentCategory -> {
                // A null category still navigates, using type 0.
                router.navigateTo(AvailableEquipmentList(type = event.category?.id ?: 0))
            }

            is NavigateEquipmentDetail -> {
                val id = event.equipment.id
                // The category is compared by identity. Only taps made from the HIT category send
                // analytics, with the item's id, name and type name as parameters.
                if (event.category === EquipmentCategoryType.HIT) {
                    val params = mapOf(
                        "id" to id.toString(),
                        "name" to event.equipment.name,
                        "type" to event.equipment.type.name,
                    )
                    viewModel.analytics.trackDefault("tap_to_of_equipment_from_hits", params)
                }
                router.navigateTo(AvailableEquipmentDetail(id = id))
            }
        }
    }
}
