/*
 * Maps a VasSurveyAction to a follow-up. Most cases wrap action.data in a destination object and
 * pass it to router.v. Activate2 branches on connectionFlow, and Yandex goes to the auth launcher
 * instead of the router.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.ui.platform.b_2
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.utils.yandex.YandexAuthLauncher
import vas2.VasConnectionPhone
import vas2.VasConnectionRouter
import vas2.VasConnectionVk
import vas2.VasConnectionWarface
import vas2.VasLesta
import vas2.VasSpeedBonusCart

public suspend fun VasSurveyAction.handleSurveyAction(marker: UiMarker, action: VasSurveyAction, router: b_2, yandexAuthLauncher: YandexAuthLauncher) {
    when (action) {
        is SelectRouterEvent -> router.v(VasConnectionRouter(action.data))
        is Activate2 ->
            when (action.connectionFlow) {
                VasConnectionFlowType.VK -> router.v(VasConnectionVk(action.data))
                VasConnectionFlowType.WARFACE -> router.v(VasConnectionWarface(action.data))
                VasConnectionFlowType.LESTA -> router.v(VasLesta(action.data))
                // Yandex is the only flow here that skips the router. The launcher gets the raw
                // action.data rather than a wrapped destination.
                VasConnectionFlowType.YANDEX -> yandexAuthLauncher.launch(action.data)
                VasConnectionFlowType.PHONE -> router.v(VasConnectionPhone(action.data))
                // These five flow types do nothing here. Listing them keeps the when exhaustive
                // over the enum, so any new flow type must be placed in a branch.
                VasConnectionFlowType.ORDINARY, VasConnectionFlowType.UNKNOWN, VasConnectionFlowType.TRY_AND_BUY,
                VasConnectionFlowType.TV_PACKET_TNB, VasConnectionFlowType.SPEED_BONUS -> Unit
            }
        is NavigateToCartEvent -> router.v(VasSpeedBonusCart(action.data))
    }
}
