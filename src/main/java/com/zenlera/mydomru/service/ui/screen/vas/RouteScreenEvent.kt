/*
 * Maps flow events to router destinations: detail events open equipment detail with their id and
 * data, and Next events open the speed bonus cart.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.feature.base.UiMarker
import vas2.CachedBinding
import vas2.VasEquipmentDetail
import vas2.VasSpeedBonusCart

fun SpeedBonusActivationViewModel.routeScreenEvent(router: CachedBinding, marker: UiMarker, event: VasScreenEvent) {
    when (event) {
        is NavigateDetail2 -> router.v(
            VasEquipmentDetail(
                event.id,
                event.data,
            ),
        )
        is Next -> router.v(
            VasSpeedBonusCart(
                event.data,
            ),
        )
    }
}
