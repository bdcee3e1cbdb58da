/*
 * Turns each tap on the thank-you dialog into analytics and navigation. The handler is itself a
 * function from ThanksUiAction to Unit, so it can be passed wherever such a callback is expected.
 * It reads analytics and state helpers from the view model and moves between screens through the
 * router. Equipment offers instead start a request in the view model's scope, and the result comes
 * back as a ThanksUiEvent.
 */
package com.zenlera.mydomru.thanks.ui

import androidx.lifecycle.viewModelScope
import promo.toPromoType
import app.navigation5.AutoPay
import app.navigation5.ConfirmSpecialOfferConnection
import app.navigation5.MultiSubscriptionParams
import app.navigation5.OfferPhoneConfirmation
import app.navigation5.Requests
import app.navigation5.SpecialOfferPaymentPayload
import app.navigation5.SpecialOffers
import app.navigation5.SpecialOffersDetails
import app.navigation5.SpecialOffersDetailsNew
import app.navigation5.TariffLineDetailPayload
import app.navigation6.Router
import offers.model.SpecialOfferNavigation.NavigationType
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import kotlinx.coroutines.launch
import offers.model.SpecialOfferNavigation

class ThankYouActionHandler(
    val viewModel: ThankYouDialogViewModel,
    val router: Router
) :
    (ThanksUiAction) -> Unit {

    override fun invoke(action: ThanksUiAction) {
        when (action) {
            is ConnectOffer -> {
                val offer = action.offer
                val type = offer.toPromoType()
                // This is logged before any branch is chosen, so every connect tap is counted
                // whatever screen follows.
                viewModel.analytics.trackDefault(
                    "tap_action_on_promo_with_instant_connect",
                    mapOf("promo_type" to type)
                )

                // Conditions are tried top to bottom and the first match wins, so their order
                // decides the target. For example, a REQUESTED offer goes to Requests even when it
                // has a payment sum or equipment navigation.
                when {
                    offer.state == SpecialOfferState.REQUESTED ->
                        router.replaceTopScreen(Requests())

                    // This branch has no CONNECTED guard, unlike the later ones, so a connected
                    // multi-subscription offer still opens its parameters.
                    offer.navigation?.type == NavigationType.MULTISUB -> {
                        router.replaceTopScreen(MultiSubscriptionParams())
                    }

                    offer.navigation?.type == NavigationType.EQUIPMENT && offer.state != SpecialOfferState.CONNECTED -> {
                        offer.navigation?.let {
                            // navigateCreateRequestBody clears this loading flag on both success
                            // and failure.
                            viewModel.updateState { copy(buttonLoading = true) }
                            viewModel.viewModelScope.launch {
                                // Here it is the non-null navigation captured by let. The suspend
                                // call must run inside a coroutine, hence the launch in the view
                                // model's scope.
                                viewModel.navigateCreateRequestBody(it, offer)
                            }
                        }
                    }

                    offer.navigation?.type == NavigationType.PROMO && offer.state != SpecialOfferState.CONNECTED -> {
                        router.replaceTopScreen(
                            TariffLineDetailPayload(promoId = offer.navigation?.id ?: 0)
                        )
                    }

                    // Only offers that are not REQUESTED, not MULTISUB and not unconnected
                    // EQUIPMENT or PROMO navigation reach this branch. A positive sum sends the
                    // user to payment before any phone check.
                    offer.state != SpecialOfferState.CONNECTED && offer.paySum > 0 -> {
                        router.replaceTopScreen(
                            SpecialOfferPaymentPayload(
                                offer.paySum,
                                offer.id,
                                offer.name,
                                offer.showNewDetail
                            )
                        )
                    }

                    offer.state != SpecialOfferState.CONNECTED &&
                        offer.benefits.any { it.needPhone } -> {
                        // Only the titles of benefits that need a phone are joined, with commas:
                        // benefits titled TV and Internet give "TV, Internet".
                        val services =
                            offer.benefits
                                .filter { it.needPhone }
                                .joinToString(", ") { it.title }
                        router.replaceTopScreen(
                            OfferPhoneConfirmation(
                                requestId = offer.requestId,
                                offerId = offer.id,
                                childOfferId = 0,
                                title = offer.name,
                                confirmText = services,
                                type = offer.toPromoType(),
                                newDetail = offer.showNewDetail
                            )
                        )
                    }

                    else -> {
                        // This is the fallback for everything left, including CONNECTED offers
                        // whose navigation is not MULTISUB. It asks to confirm activation with no
                        // child offer.
                        val params =
                            ConfirmSpecialOfferConnection(
                                actiavate = true,
                                offerId = offer.id,
                                childId = null,
                                title = offer.name,
                                type = "",
                                newDetail = offer.showNewDetail
                            )
                        router.replaceTopScreen(params)
                    }
                }
            }

            is NavigateToOfferDetail -> {
                viewModel.logEvent("tap_to_go_to_detail_promotion_screen")
                // The action's newDetail flag picks which detail screen shows the same offer id.
                router.replaceTopScreen(
                    if (action.newDetail) {
                        SpecialOffersDetailsNew(id = action.offerId)
                    } else {
                        SpecialOffersDetails(id = action.offerId)
                    }
                )
            }

            is PromotionsListAction -> {
                viewModel.logEvent("tap_to_go_to_promotions_list_screen")
                router.replaceTopScreen(SpecialOffers())
            }

            // The close button leaves the dialog, as CloseAction does.
            is ThanksCloseClick -> router.exit()

            is ConnectAutopayAction -> {
                viewModel.logEvent("tap_to_connect_autopay_after_payment")
                router.replaceTopScreen(AutoPay(agreement = null, paySubscriptionJson = null))
            }
        }
    }
}
