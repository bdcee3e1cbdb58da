/*
 * Maps each navigation action of the offers list to a route and hands it to the router. With a
 * null router, every navigating branch does nothing because of the safe calls. The toast branch
 * does not use the router and casts the marker instead. Most branches copy action fields into the
 * route unchanged.
 */
package com.zenlera.mydomru.offers.ui.list

import app.navigation5.ConfirmSpecialOfferConnection
import app.navigation5.EquipmentDeliveryDetailsType
import app.navigation5.MultiSubscriptionParams
import app.navigation5.OfferPhoneConfirmation
import app.navigation5.Requests
import app.navigation5.SpecialOfferPaymentPayload
import app.navigation5.SpecialOffersDetails
import app.navigation5.SpecialOffersDetailsNew
import app.navigation5.TariffLineDetailPayload
import app.navigation5.VasDetail
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import com.zenlera.mydomru.offers.ui.detail.NavigateVeldaNo

/**
 * The marker must be a ToastPresenter whenever the action is EnableNightInternetSuccess, or the
 * cast throws ClassCastException.
 */
internal fun Router?.handleNavigation(marker: UiMarker, action: NavigationAction) = when (action) {
    is NavigationAction.NavigateOfferDetail -> {
        this?.navigate(
            if (action.newDetail) {
                // A missing offer id falls back to 0 in both detail routes, so a null id with
                // newDetail true opens SpecialOffersDetailsNew(0, requestId).
                SpecialOffersDetailsNew(action.offerId ?: 0, action.requestId)
            } else {
                SpecialOffersDetails(action.offerId ?: 0, action.requestId)
            },
        )
    }
    is NavigationAction.NavigateEquipment -> this?.navigate(EquipmentDeliveryDetailsType)
    is NavigationAction.EnableNightInternetSuccess -> (marker as ToastPresenter).showToast { action.text }
    is NavigationAction.NavigateConnectAgreement -> this?.navigate(MultiSubscriptionParams())
    is NavigationAction.NavigateRequests -> this?.navigate(Requests())
    is NavigationAction.NavigateToSpeedBonusDetail -> {
        this?.navigate(VasDetail(action.id, action.fromTab))
    }
    is NavigationAction.NavigateVeldaNo -> this?.navigate(TariffLineDetailPayload(promoId = action.provoId))
    is NavigationAction.NavigateActivateSpecialOffer -> this?.navigate(
        SpecialOfferPaymentPayload(
            text = action.text,
            googlePlayOfferTitle = action.googlePlayOfferTitle,
            showNewDetail = action.showNewDetail,
            isPaymentConnection = action.isPaymentConnection,
        ),
    )
    is NavigationAction.NavigateConfirmPhone -> {
        val data = action.data
        // All seven fields come from the action's data and are passed by position, in this order.
        this?.navigate(OfferPhoneConfirmation(data.offerId, data.phone, data.title, data.requestId, data.boxId, data.showNewDetail, data.googlePlayOfferTitle))
    }
    is NavigationAction.NavigateConfirmConnection -> this?.navigate(ConfirmSpecialOfferConnection(action.detail, action.offerId, 0, action.text, action.requestId, action.showNewDetail))
}
