/*
 * Maps a router upgrade dialog event to a navigation target and hands it to Router. Browse events
 * open the router catalog, or the available equipment list when the new catalog flag is off;
 * detail events open one equipment item by id.
 */
package com.zenlera.mydomru.equipment.view.dialog

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import app.navigation5.AvailableEquipmentDetail
import app.navigation5.AvailableEquipmentList
import app.navigation5.CatalogParams
import app.navigation6.Router
import app.navigation3.NetworkRequestHelper

// Opens the screen that matches the event emitted by the router upgrade dialog.
suspend fun routeRouterUpgradeDialog(
    uiMarker: UiMarker,
    event: RouterUpgradeEvent,
    router: Router,
) {
    when (event) {
        is NetworkRequestHelper -> {
            // With the flag on, the event's id and flag are not used, and only the router category
            // id goes to the catalog.
            val feature = if (RemoteConfigHolder.isEnabled(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)) {
                CatalogParams(categoryId = EquipmentCategoryType.ROUTER.categoryId!!)
            } else {
                AvailableEquipmentList(
                    EquipmentCategoryType.ROUTER.id!!,
                    event.id,
                    event.flag,
                )
            }
            router.navigate(feature)
        }

        is NavigateDetail -> router.navigate(
            AvailableEquipmentDetail(
                event.id,
            ),
        )
    }
}
