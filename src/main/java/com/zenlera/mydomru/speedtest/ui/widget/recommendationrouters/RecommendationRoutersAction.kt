/*
 * Opens the router catalog when a router is present. A remote config flag chooses between the
 * catalog screen and the available-equipment list, both aimed at the router category.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters

import app.navigation5.AvailableEquipmentList
import app.navigation5.CatalogParams
import app.navigation5.SettingsAction
import app.navigation6.Router
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtils

internal fun Router?.showNewCatalog() {
    if (this != null) {
        val settings: SettingsAction = if (RemoteConfigUtils.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)) {
            // Throws if the router type has no categoryId.
            CatalogParams(2, EquipmentCategoryType.ROUTER.categoryId!!)
        } else {
            // Throws if the router type has no id.
            AvailableEquipmentList(EquipmentCategoryType.ROUTER.id!!)
        }

        navigateTo(settings)
    }
}
