/*
 * Acts as a callable that turns widget markers into navigation, analytics events or view model
 * calls for one equipment category. Both the router and the view model are nullable. A branch that
 * needs the router does nothing without one, and analytics, visibility tracking and refresh are
 * skipped when there is no view model. Detail navigation still happens when only the analytics
 * step is skipped.
 */
package com.zenlera.mydomru.equipment.view.widget

import app.navigation5.AvailableEquipmentDetail
import app.navigation5.AvailableEquipmentList
import app.navigation5.CatalogParams
import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import app.navigation6.Router
import tracking.logEventWithParam

class EquipmentWidgetActionHandler(
    private val categoryType: EquipmentCategoryType,
    private val navigator: Router?,
    private val viewModel: AvailableEquipmentWidgetViewModel?
) : (WidgetMarker) -> Unit {

    override fun invoke(action: WidgetMarker) {
        when (action) {
            is ShowCatalog -> {
                navigator?.navigate(
                    if (RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)) {
                        CatalogParams(
                            parentId = categoryType.categoryId ?: 0,
                            analyticsParams = null,
                            parentName = null,
                            categoryId = null
                        )
                    } else {
                        AvailableEquipmentList(categoryId = categoryType.id ?: 0)
                    }
                )
            }

            is NavigateDetail -> {
                // Only taps from the HIT category are logged, and only when a view model supplies
                // the analytics instance. Navigation below runs either way.
                if (categoryType == EquipmentCategoryType.HIT && viewModel != null) {
                    viewModel.analytics.trackDefault(
                        "tap_to_of_equipment_from_hits", mapOf(
                            "id" to action.item.equipmentId.toString(),
                            "name" to action.item.title,
                            "type" to action.item.type.name
                        )
                    )
                }

                navigator?.navigate(
                    AvailableEquipmentDetail(
                        id = action.item.equipmentId,
                        alias = null,
                        testDrive = false
                    )
                )
            }

            is TrackVisible -> viewModel?.trackVisible(action.item)

            is ChatClick -> if (viewModel != null) {
                // The chat tap on the error card is only logged here; no navigation follows.
                logEventWithParam("type", "available_equipment_widget", viewModel.analytics, "clicked_go_to_chat_with_ErrorCard")
            }

            is Refresh -> viewModel?.refresh()
        }
    }
}
