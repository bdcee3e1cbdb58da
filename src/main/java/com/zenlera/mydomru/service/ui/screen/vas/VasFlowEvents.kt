package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import vas2.CachedBinding
import vas2.VasConnectionPhone
import vas2.VasConnectionRouter
import vas2.VasConnectionTnb
import vas2.VasConnectionVk
import vas2.VasConnectionWarface
import vas2.VasDialogActivate
import vas2.VasLesta
import vas2.VasSpeedBonusCart

/**
 * The Vas flow's navigator taking a view model's navigation event (the screens hand it every event they do not
 * handle themselves): a router to pick opens the router choice, the cart opens the speed bonus cart, an activation
 * opens its flow's connection screen (as handleSurveyAction maps them), or the activation dialog for an ordinary
 * service (as handleSheetAction does). A Yandex activation never comes here: the screens start its sign-in first.
 */
fun CachedBinding.handle(event: Any) {
    when (event) {
        is SelectRouterEvent -> navigate(VasConnectionRouter(event.data))
        is NavigateToCartEvent -> navigate(VasSpeedBonusCart(event.data))
        is Activate2 -> when (event.connectionFlow) {
            VasConnectionFlowType.VK -> navigate(VasConnectionVk(event.data))
            VasConnectionFlowType.WARFACE -> navigate(VasConnectionWarface(event.data))
            VasConnectionFlowType.LESTA -> navigate(VasLesta(event.data))
            VasConnectionFlowType.PHONE -> navigate(VasConnectionPhone(event.data))
            VasConnectionFlowType.TV_PACKET_TNB -> navigate(VasConnectionTnb(event.data))
            VasConnectionFlowType.ORDINARY -> navigate(VasDialogActivate(event.data))
            VasConnectionFlowType.YANDEX, VasConnectionFlowType.TRY_AND_BUY,
            VasConnectionFlowType.SPEED_BONUS, VasConnectionFlowType.UNKNOWN -> Unit
        }
    }
}
