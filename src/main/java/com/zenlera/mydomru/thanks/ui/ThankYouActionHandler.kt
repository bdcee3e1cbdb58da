package com.zenlera.mydomru.thanks.ui

import androidx.lifecycle.viewModelScope
import app.common.util3.JsonUtil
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
import com.zenlera.mydomru.offers.entity.SpecialOfferNavigation.NavigationType
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import kotlinx.coroutines.launch
import offers.model.SpecialOfferNavigation

/**
 * Turns dialog actions into analytics events and screen replacements.
 */
class ThankYouActionHandler(
    val viewModel: ThankYouDialogViewModel,
    val router: Router
) :
    (ThanksUiAction) -> Unit {

    override fun invoke(action: ThanksUiAction) {
        when (action) {
            is ConnectOffer -> {
                val offer = action.offer
                val type = JsonUtil.getOfferType(offer)
                // Sent for every ConnectOffer, before any branch is chosen.
                viewModel.analytics.trackDefault(
                    "tap_action_on_promo_with_instant_connect",
                    mapOf("promo_type" to type)
                )

                // Branches are checked in order, and the first match wins.
                when {
                    // An already requested offer goes to requests, whatever its navigation type.
                    offer.state == SpecialOfferState.REQUESTED ->
                        router.replaceTopScreen(Requests())

                    // Multi-subscription offers go to their params whatever the offer state.
                    offer.navigation?.type == NavigationType.MULTISUB -> {
                        router.replaceTopScreen(MultiSubscriptionParams())
                    }

                    offer.navigation?.type == NavigationType.EQUIPMENT && offer.state != SpecialOfferState.CONNECTED -> {
                        // navigation is read again because the nullable property cannot be
                        // smart-cast.
                        offer.navigation?.let {
                            // Loading is shown before the launch; navigateCreateRequestBody clears
                            // it.
                            viewModel.updateState { copy(isLoading = true) }
                            viewModel.viewModelScope.launch {
                                viewModel.navigateCreateRequestBody(it, offer)
                            }
                        }
                    }

                    // A missing navigation id is passed as promoId 0.
                    offer.navigation?.type == NavigationType.PROMO && offer.state != SpecialOfferState.CONNECTED -> {
                        router.replaceTopScreen(
                            TariffLineDetailPayload(promoId = offer.navigation?.id ?: 0)
                        )
                    }

                    // Offers with a positive paySum go to payment before the phone check.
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
                        // Joins the services that need a phone. Example: "TV" and "Internet"
                        // become "TV, Internet".
                        val services =
                            offer.benefits
                                .filter { it.needPhone }
                                .joinToString(", ") { it.service }
                        router.replaceTopScreen(
                            OfferPhoneConfirmation(
                                segmentId = offer.requestId,
                                promoId = offer.id,
                                inclusionId = 0,
                                offerHeader = offer.name,
                                offerServices = services,
                                offerType = JsonUtil.getOfferType(offer),
                                showNewDetail = offer.showNewDetail
                            )
                        )
                    }

                    else -> {
                        // Also reached by connected offers whose navigation type is not
                        // multi-subscription.
                        val params =
                            ConfirmSpecialOfferConnection(
                                isEconomOffer = true,
                                id = offer.id,
                                offerId = null,
                                header = offer.name,
                                subscribe = "",
                                showNewDetail = offer.showNewDetail
                            )
                        router.replaceTopScreen(params)
                    }
                }
            }

            is NavigateToOfferDetail -> {
                viewModel.trackEvent("tap_to_go_to_detail_promotion_screen")
                router.replaceTopScreen(
                    if (action.newDetail) {
                        SpecialOffersDetailsNew(offerId = action.offerId)
                    } else {
                        SpecialOffersDetails(offerId = action.offerId)
                    }
                )
            }

            is PromotionsListAction -> {
                viewModel.trackEvent("tap_to_go_to_promotions_list_screen")
                router.replaceTopScreen(SpecialOffers())
            }

            is ConnectAutopayAction -> {
                viewModel.trackEvent("tap_to_connect_autopay_after_payment")
                router.replaceTopScreen(AutoPay())
            }
        }
    }
}
