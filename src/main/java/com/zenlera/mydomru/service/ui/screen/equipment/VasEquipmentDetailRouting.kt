/*
 * Turns screen items into navigation: a Next item's activation data is wrapped in
 * VasSpeedBonusCart and passed to router.navigate, and other items do nothing.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import com.zenlera.mydomru.feature.base.UiMarker
import vas2.CachedBinding
import vas2.VasSpeedBonusCart

class VasEquipmentDetailRouting(
    private val router: CachedBinding
) {

    suspend operator fun invoke(
        marker: UiMarker,
        item: EquipmentScreenItem
    ) {
        when (item) {
            is Next -> {
                val navCommand = VasSpeedBonusCart(item.data)
                router.navigate(navCommand)
            }
        }
    }
}
