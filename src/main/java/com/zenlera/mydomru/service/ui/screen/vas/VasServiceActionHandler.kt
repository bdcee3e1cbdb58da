/*
 * Turns a VasSheetAction into a router call, a Yandex auth launch or a toast. The promo code case
 * copies name, promocode and partnerUrl into a ServicePromocode for router.x. SelectRouterEvent
 * branches on connectionFlow. Connection flows go through router.w together with a lambda that
 * builds a SuccessEvent from the same data and modelItem. ORDINARY instead passes a
 * VasDialogActivate destination to router.v.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.ui.platform.b_2
import app.navigation5.ServicePromocode
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.utils.yandex.YandexAuthLauncher
import vas2.VasConnectionPhone
import vas2.VasConnectionRouter
import vas2.VasConnectionVk
import vas2.VasConnectionWarface
import vas2.VasDialogActivate
import vas2.VasLesta
import vas2.VasSpeedBonusCart

public suspend fun VasSheetAction.handleSheetAction(marker: UiMarker, action: VasSheetAction, router: b_2, yandexAuthLauncher: YandexAuthLauncher) {
    // FailureEvent is handled exactly like HideEvent, with the same router.d call, so a failure
    // shows no message from this handler.
    when (action) {
        is VasSheetAction.HideEvent -> router.d()
        is VasSheetAction.FailureEvent -> router.d()
        is VasSheetAction.ShowPromocode -> router.x(
            ServicePromocode(
                action.promocode.name,
                action.promocode.promocode,
                action.promocode.partnerUrl
            )
        )
        is VasSheetAction.SelectRouterReplace -> router.v(
            VasConnectionRouter(action.data)
        )
        is VasSheetAction.SelectRouterEvent ->
            when (action.connectionFlow) {
                // PHONE, VK, WARFACE and LESTA each pair the destination with a SuccessEvent
                // factory. The survey handler sends the same destinations through router.v with no
                // such factory.
                VasConnectionFlowType.PHONE -> router.w(VasConnectionPhone(action.data)) {
                    VasSheetAction.SuccessEvent(
                        action.data,
                        action.modelItem
                    )
                }
                VasConnectionFlowType.VK -> router.w(
                    VasConnectionVk(action.data)
                ) { VasSheetAction.SuccessEvent(action.data, action.modelItem) }
                VasConnectionFlowType.WARFACE -> router.w(
                    VasConnectionWarface(action.data)
                ) { VasSheetAction.SuccessEvent(action.data, action.modelItem) }
                // Yandex skips the router, so this branch builds no SuccessEvent.
                VasConnectionFlowType.YANDEX -> yandexAuthLauncher.launch(action.data)
                VasConnectionFlowType.LESTA -> router.w(
                    VasLesta(action.data)
                ) { VasSheetAction.SuccessEvent(action.data, action.modelItem) }
                VasConnectionFlowType.ORDINARY -> router.v(
                    VasDialogActivate(action.data)
                )
                // These flow types do nothing on the sheet. Listing them keeps the when exhaustive
                // over the enum.
                VasConnectionFlowType.TV_PACKET_TNB, VasConnectionFlowType.TRY_AND_BUY, VasConnectionFlowType.SPEED_BONUS, VasConnectionFlowType.UNKNOWN -> Unit
            }
        is VasSheetAction.NavigateToCart -> router.v(
            VasSpeedBonusCart(action.data)
        )
        // The screen's marker doubles as the toast presenter.
        is VasSheetAction.ShowToastEvent -> (marker as ToastPresenter).show { action.message }
    }
}
