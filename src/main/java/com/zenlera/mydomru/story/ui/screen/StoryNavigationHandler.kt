/*
 * Maps each story navigation request to a router call, and for a few request kinds shows a toast
 * through the screen marker before or instead of navigating. Most branches navigate to one
 * destination built from the event's fields, while some pop the current screen.
 */
package com.zenlera.mydomru.story.ui.screen

import app.navigation6.Router
import com.zenlera.mydomru.request.ui.screen.createreport.CreateReport
import app.navigation5.CreateServiceRequest
import app.navigation5.DeactivateRenreTra
import app.navigation5.LoyaltyProgram
import app.navigation5.PaymentsPayload
import app.navigation5.RefillOrder
import app.navigation5.RequestCrashCallback
import app.navigation5.Requests
import app.navigation5.RescheduleConnectionRequest2
import app.navigation5.RescheduleServicePayload
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService
import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState
import com.zenlera.mydomru.feature.utils.CartItemLambda

internal suspend fun handleStoryNavigation(
    router: Router,
    marker: UiMarker,
    event: NavigateRequest,
) {
    when (event) {
        is NavigateRescheduleConnectionRequest -> {
            router.navigate(RescheduleConnectionRequest2)
        }

        is NavigateRescheduleServiceRequest -> {
            router.navigate(RescheduleServicePayload(event.requestIds))
        }

        is NavigateRefillOrderRequest -> {
            // Only the request id is carried over, and the remaining three destination arguments
            // are passed as null.
            router.navigate(RefillOrder(event.requestId, null, null, null))
        }

        is NavigateRefillRenreTra -> {
            router.navigate(
                PaymentsPayload(
                    paySum = event.paySum,
                    renreTraId = event.renreTraId,
                )
            )
        }

        is NavigateCreateReport -> {
            // CreateReport and CreateServiceRequest both receive the event's message as their
            // text.
            router.navigate(CreateReport(productId = event.productId, text = event.message))
        }

        is NavigateCreateCrashCallback -> {
            router.navigate(RequestCrashCallback(productId = event.productId))
        }

        is NavigateCreateServiceRequest -> {
            router.navigate(
                CreateServiceRequest(
                    productId = event.productId,
                    text = event.message,
                    renreTraId = event.instruction,
                ),
            )
        }

        is RelocationSaleEquipmentDetailViewModel -> {
            // Pops the current screen first, so DeactivateRenreTra then replaces the screen beneath
            // the story rather than the story itself.
            router.back()
            router.replace(DeactivateRenreTra)
        }

        is CartItem -> {
            // Requests() is built with its default arguments, and nothing from the event is used.
            router.navigate(Requests())
        }

        is AddressListState -> {
            router.navigate(LoyaltyProgram)
        }

        is OpenUrl -> {
            // Opens the URL through the router rather than navigating to an in-app destination.
            router.openUrl(event.url)
        }

        is CheckClientDataState -> {
            (marker as ToastPresenter).showToast(AgreementsService(2))
            // Both toast branches cast the marker to ToastPresenter, so for CheckClientDataState
            // and BalanceHistoryState the marker must implement it or a ClassCastException is
            // thrown. Here the toast is requested before the screen is popped, while
            // BalanceHistoryState only shows a toast and stays on the screen.
            router.back()
        }

        is CartItemLambda -> router.back()

        is BalanceHistoryState -> {
            (marker as ToastPresenter).showToast(AgreementsService(3))
        }
    }
}
