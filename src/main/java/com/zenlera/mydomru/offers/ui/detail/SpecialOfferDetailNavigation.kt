package com.zenlera.mydomru.offers.ui.detail

import app.navigation5.ConfirmSpecialOfferConnection
import app.navigation5.EquipmentDeliveryDetailsType
import app.navigation5.MultiSubscriptionParams
import app.navigation5.NavigationDestination
import app.navigation5.SettingsAction
import app.navigation5.Requests
import app.navigation5.SaleServiceDetail
import app.navigation5.ServiceChannelsRequest
import app.navigation5.SimpleMessageDialog
import app.navigation5.SpecialOfferPaymentPayload
import app.navigation5.TariffLineDetailPayload
import app.navigation5.VasDetail
import app.navigation6.Router
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import errors.errorText
import tvchannel2.ChannelItem

/**
 * Navigation of the offer detail screen (SpecialOfferDetailScreen): the router's answers to the
 * screen's taps and to the view model's events.
 */

/** A result posted under "UPDATE" by a screen opened from here: the offer changed, go back to the list. */
internal fun Router.onOfferUpdated() {
    back()
}

/**
 * Opens the offer's channels in the service channels list. The offer carries each channel as one
 * string (see SpecialOffer.channels): a numeric string is the channel's id, any other its title.
 */
internal fun Router.openChannels(channels: List<String>) {
    navigate(ServiceChannelsRequest(channels.map { it.toChannelItem() }))
}

/** Opens the detail of a benefit from its id and type, as the benefit list reports them. */
internal fun Router.openBenefit(benefitId: String, benefitType: String?) {
    val id = benefitId.toIntOrNull() ?: return
    navigate(SaleServiceDetail(id = id, type = benefitType))
}

/** One offer channel as a channel item of the channels list (no program, standard quality). */
internal fun String.toChannelItem(): ChannelItem =
    ChannelItem(toIntOrNull() ?: 0, this, "", 0, "", TvChannelQuality.SD, null)

/**
 * The view model's one-off events (SpecialOffersDetailViewModel.onOfferClicked and the equipment
 * request), each turned into the screen it opens.
 */
internal suspend fun Router.handleEvent(event: Any?) {
    when (event) {
        // Already requested: the requests list shows the request in progress.
        is ActionClickListener -> navigate(Requests())
        is DialogSettings -> navigate(MultiSubscriptionParams())
        is NavigateToSpeedBonus -> navigate(VasDetail(event.bonusId, event.variantId))
        is NavigateVeldaNo -> navigate(TariffLineDetailPayload(promoId = event.provoId))
        is NavigateToPay -> navigate(SpecialOfferPaymentPayload(event.paySum, event.id, event.title, event.newDetail))
        is ConfirmPhone -> navigate(event.data)
        is SpecialTorneNorDialog -> navigate(
            ConfirmSpecialOfferConnection(event.activate, event.id, event.childId, event.title, event.type, event.newDetail),
        )
        is EquipmentDeliveryDetailsType -> navigate(event)
        is ShowError -> navigate(SimpleMessageDialog(errorText(event.error).orEmpty()))
        // A route sent as it is (the loan information).
        is NavigationDestination, is SettingsAction -> navigate(event)
        else -> Unit
    }
}
