/*
 * Turns a screen action into one navigation step on the router, with the destination built from
 * the action's data. Activate actions branch again on their connection flow: most flows navigate,
 * Yandex starts an auth launch instead, and the remaining flows do nothing here.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.utils.yandex.YandexAuthLauncher
import vas2.CachedBinding
import vas2.VasConnectionPhone
import vas2.VasConnectionRouter
import vas2.VasConnectionTnb
import vas2.VasConnectionVk
import vas2.VasConnectionWarface
import vas2.VasLesta
import vas2.VasSpeedBonusCart

fun handleScreenAction(
    router: CachedBinding,
    yandexAuthLauncher: YandexAuthLauncher,
    action: VasScreenAction2,
) {
    // screen action handling
    when (action) {
        is Activate -> {
            // The same data goes unchanged to whichever destination or launcher the flow picks.
            val args = action.data
            when (action.connectionFlow) {
                VasConnectionFlowType.PHONE -> router.navigate(VasConnectionPhone(args))
                VasConnectionFlowType.VK -> router.navigate(VasConnectionVk(args))
                // Yandex goes through the auth launcher rather than the router, so no screen is
                // pushed for it.
                VasConnectionFlowType.YANDEX -> yandexAuthLauncher.launch(args)
                VasConnectionFlowType.WARFACE -> router.navigate(VasConnectionWarface(args))
                VasConnectionFlowType.LESTA -> router.navigate(VasLesta(args))
                // These flows are listed but ignored, so an Activate carrying any of them neither
                // navigates nor launches anything.
                VasConnectionFlowType.ORDINARY,
                VasConnectionFlowType.UNKNOWN,
                VasConnectionFlowType.SPEED_BONUS,
                VasConnectionFlowType.TV_PACKET_TNB,
                VasConnectionFlowType.TRY_AND_BUY,
                    -> Unit
            }
        }
        is SelectRouter -> {
            router.navigate(VasConnectionRouter(action.data))
        }
        is NavigateTnbActivation -> router.navigate(VasConnectionTnb(action.data))

        is NavigateToCart2 -> {
            router.navigate(VasSpeedBonusCart(action.data))
        }
    }
}
