/*
 * Maps each equipment-info marker to one reaction: navigate back, ask the view model to refresh,
 * or open a router catalog. The catalog route is chosen from a remote-config boolean read on each
 * catalog action, so changing the flag changes the destination without rebuilding the handler.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import app.navigation6.Router
import app.navigation5.AvailableEquipmentList
import app.navigation5.CatalogParams

class ClientEquipmentInfoActionHandler : Function1<EquipmentInfoMarker, Unit> {
    private val router: Router
    private val viewModel: ClientEquipmentInfoViewModel

    constructor(router: Router, viewModel: ClientEquipmentInfoViewModel) {
        this.router = router
        this.viewModel = viewModel
    }

    override operator fun invoke(action: EquipmentInfoMarker) {
        when (action) {
            is BackMarker -> router.back()
            is RefreshMarker -> viewModel.refresh()
            is CatalogMarker -> {
                // When the flag is on, the catalog route gets the router category's categoryId.
                // When it is off, the list route gets its id. Either falls back to 0 when null.
                if (RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)) {
                    router.navigate(CatalogParams(2, EquipmentCategoryType.ROUTER.categoryId ?: 0))
                } else {
                    router.navigate(AvailableEquipmentList(
                        EquipmentCategoryType.ROUTER.id ?: 0, 6, null))
                }
            }
        }
    }
}
