package com.zenlera.mydomru.service.ui.screen.vas

import app.navigation.entity.ChangeNewRequestParams
import app.navigation.entity.MyEquipmentInfo
import app.navigation.entity.RequestItem
import app.navigation5.ChangeNewRequest
import app.serialization5.Instruction
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.ui.screen.equipment.Next as EquipmentNext
import vas2.VasEquipmentDetail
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
 * handle themselves): a router to pick opens the router choice, the cart opens the speed bonus cart (also for the
 * equipment detail's Next), an instruction opens its document, a placed speed bonus order opens its request's time
 * slots in the app's graph, an activation
 * opens its flow's connection screen (as handleSurveyAction maps them), or the activation dialog for an ordinary
 * service (as handleSheetAction does). A Yandex activation never comes here: the screens start its sign-in first.
 */
fun CachedBinding.handle(event: Any) {
    when (event) {
        is SelectRouterEvent -> navigate(VasConnectionRouter(event.data))
        is NavigateToCartEvent -> navigate(VasSpeedBonusCart(event.data))
        // The service detail's speed bonus: a router to pick first, or straight to the cart (VasServiceDetailViewModel's
        // router check).
        is SelectRouterReplace -> navigate(VasConnectionRouter(event.data))
        is NavigateToCart -> navigate(VasSpeedBonusCart(event.data))
        // The equipment detail's order goes on to the cart (as VasEquipmentDetailRouting does).
        is EquipmentNext -> navigate(VasSpeedBonusCart(event.data))
        // The router choice: the order goes on to the cart (with the chosen router, or without one), or a router's
        // detail opens.
        is Next -> navigate(VasSpeedBonusCart(event.data))
        is NavigateDetail2 -> navigate(VasEquipmentDetail(event.id, event.data))
        // An instruction chosen in the equipment detail's chooser opens its document.
        is Instruction -> H(event.documentUrl)
        // The Lesta account was signed in: the activation dialog activates the service for it.
        is Activate3 -> navigate(VasDialogActivate(event.data))
        // The speed bonus cart's order was placed: the time slots of its request open in the app's graph (as the
        // compiled SpeedBonusCartEventsLambda does).
        is NavigateTimeSlots -> x(
            ChangeNewRequest(
                ChangeNewRequestParams(
                    requestIds = event.request?.requestIds?.map { it.toString() } ?: emptyList(),
                    requestFailed = event.requestFailed,
                    contact = event.requestContact,
                    phoneNumber = event.requestPhoneNumber,
                    requestItems = event.requestItems.filterIsInstance<RequestItem>(),
                    equipmentItems = event.equipmentItems.filterIsInstance<MyEquipmentInfo>(),
                )
            )
        )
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

/** The same as [handle], under the name the equipment detail and the speed bonus cart screens call. */
fun CachedBinding.onEvent(event: Any) = handle(event)

/** Back inside the flow (or out of it from its first screen), under the name the flow screens call. */
fun CachedBinding.back() = g()
