/*
 * Turns UI events from three VAS screens into view-model, navigation and analytics calls. Each
 * extension returns a lambda bound to its view model, so callers build it once and invoke it for
 * each event, and a when over the event type does the dispatch. Analytics events are tracked
 * before the navigation or URL they describe. The service-detail handler reads state.value at the
 * moment each event arrives, so its dialogs and analytics reflect whatever detail is loaded then.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemSaleType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.feature.utils.FeatureUtilsHolder
import com.zenlera.mydomru.service.entity.VasUrlType
import ecommerce.CrashlyticsFlow
import mapping.toAnalyticItem
import app.navigation5.ChannelDetails
import navigation.Devices
import app.navigation5.Requests
import app.navigation5.ServiceChannelsRequest
import app.navigation5.TariffLineDetailPayload
import vasdetail.VasDeactivateAlert
import vasdetail.VasDeactivateMarker
import vasdetail.VasDownloadMarker
import vasdetail.VasPromocodeMarker
import vasdetail.VasServiceData
import vasdetail.VasServiceDataMarker
import vasdetail.VasUnlinkMarker
import app.model2.VasContent
import vas2.VasContentDetail
import vas2.VasDetail
import vasnavigation.VasNavigator

/**
 * Content-detail handler: refresh, back, URL and feature events go straight to the view model,
 * navigator or featureUtilsHolder, and activation forwards the item with both titles.
 */
internal fun VasContentDetailViewModel.VasEventHandler2(
    navigator: VasNavigator,
    featureUtilsHolder: FeatureUtilsHolder,
): (VasContentEvent) -> Unit = { action ->
    when (action) {
        is ContentRefreshEvent -> refresh()
        is ContentBackEvent -> navigator.back()
        is ContentSubscriptionEvent -> {
            // The id is turned into a string for the analytics map, so id 42 is sent as "42"
            // alongside the item name.
            analytics.trackEvent(
                "partners_choose_subscription_type",
                mapOf(
                    Pair("id", action.id.toString()),
                    Pair("item_name", action.name),
                ),
            )
            // The third VasContent argument is null here, while the service-detail handler passes
            // the marker position.
            navigator.navigate(VasContent(action.id, action.categoryType, null))
        }
        is ContentUrlEvent -> navigator.openUrl(action.url)
        is ContentActivateEvent -> activate(action.item, action.vasTitle, action.categoryTitle)
        is ContentFeatureEvent -> featureUtilsHolder.launch()
    }
}

/**
 * Service-detail handler covering refresh, back, subscription, detail, link, per-variant actions,
 * activation, tracking, channel and tariff markers.
 */
internal fun VasServiceDetailViewModel.VasEventHandler2(
    navigator: VasNavigator,
    featureUtilsHolder: FeatureUtilsHolder,
): (VasStateMarker) -> Unit = { marker ->
    when (marker) {
        is VasItemMarker -> refresh()
        is VasBackMarker -> navigator.back()
        is VasSubscriptionMarker -> {
            analytics.trackEvent(
                "partners_choose_subscription_type",
                mapOf(
                    Pair("id", marker.id.toString()),
                    Pair("item_name", marker.name),
                ),
            )
            // A null category falls back to VasCategoryType.UNKNOWN, so navigation still happens
            // without a category.
            navigator.navigate(
                VasContent(
                    marker.id,
                    marker.categoryType ?: VasCategoryType.UNKNOWN,
                    marker.position,
                )
            )
        }
        is VasDetailMarker -> navigator.navigate(
            VasContentDetail(
                marker.id,
                marker.content,
                marker.categoryType,
                marker.isConnected,
            )
        )
        is VasUrlsMarker -> updateState(DetailStateUpdate(18, this, marker.id))
        is VasRequestsMarker -> navigator.navigateTo(Requests())
        is VasServiceDetailStateMarker -> {
            // A state marker pairs an action with the variant it was raised on; each branch below
            // reads its fields from that variant.
            val action = marker.action
            val variant = marker.variant
            when (action) {
                is VasServiceDataMarker -> {
                    val type = action.type
                    // Only DOCUMENTATION and GET_GAMES log an event, each its own, and every URL
                    // type still opens action.url.
                    if (type == VasUrlType.DOCUMENTATION)
                        logAnalyticsEvent("tap_instruction_on_detail_page")
                    if (type == VasUrlType.GET_GAMES)
                        logAnalyticsEvent("clicked_get_free_games")
                    navigator.openUrl(action.url)
                }
                is VasDownloadMarker -> {
                    logAnalyticsEvent("click_download_on_detailed_service")
                    // Download logs first, then hands the variant to the state updater with code
                    // 1.
                    updateState(VariantStateUpdate(variant, 1))
                }
                is VasDeactivateMarker -> {
                    val id = variant.id
                    val title = variant.title
                    val status = variant.status
                    val variantName = variant.name
                    // Item name and category fall back to empty strings, so the disconnect event
                    // is tracked even when no detail is loaded.
                    val itemName = state.value.detail?.title ?: ""
                    val itemCategory = state.value.detail?.categoryName ?: ""
                    analytics.trackEvent(
                        "tap_to_disconnect_vas_detail",
                        mapOf(
                            Pair("id", id.toString()),
                            Pair("item_name", itemName),
                            Pair("item_category", itemCategory),
                            Pair("item_variant", variantName),
                        ),
                    )
                    val detail = state.value.detail
                    // With no detail loaded, the tap ends after the analytics event and no dialog
                    // opens.
                    if (detail != null) {
                        // This alert keeps status.isTrial and is used only by the plain
                        // confirmation branch.
                        val alert = VasDeactivateAlert(
                            variant.id,
                            variant.flowType,
                            detail.title,
                            title,
                            status.activationDate,
                            status.isTrial,
                            detail.categoryType,
                            detail.categoryName,
                            variantName,
                        )
                        // With an offer the discount dialog is shown, otherwise the plain confirmation
                        if (detail.offer != null) {
                            // The state is read again and detail and offer are checked once more;
                            // if either is null in this snapshot, nothing further happens.
                            val current = state.value
                            val currentDetail = current.detail
                            if (currentDetail != null) {
                                val offer = currentDetail.offer
                                if (offer != null) {
                                    // Unlike the plain alert, the discount alert passes false in
                                    // the isTrial position.
                                    val discountAlert = VasDeactivateAlert(
                                        variant.id,
                                        variant.flowType,
                                        currentDetail.title,
                                        title,
                                        status.activationDate,
                                        false,
                                        currentDetail.categoryType,
                                        currentDetail.categoryName,
                                        variantName,
                                    )
                                    // With no discount, months, old price and end date go as null,
                                    // percent as 0f, and the description comes from the variant
                                    // terms.
                                    val discount = offer.discount
                                    val hasActiveService = current.hasActiveService()
                                    // The account id is read at tap time and passed into the
                                    // service data along with the variant and detail fields.
                                    val accountId = accountId()
                                    val serviceData = VasServiceData(
                                        variant.id,
                                        variant.serviceId,
                                        accountId,
                                        currentDetail.categoryType,
                                        currentDetail.title,
                                        title,
                                        variantName,
                                        variant.image,
                                        discount?.months,
                                        discount?.percent ?: 0f,
                                        discount?.oldPrice,
                                        if (discount != null) discount.description else variant.terms.description,
                                        discount?.endDate,
                                        status.isPaused,
                                        hasActiveService,
                                        status.isActive,
                                        status.isConnected,
                                        false,
                                        variant.flowType,
                                        variant.bonusValue,
                                        variant.speedBonusStatus,
                                        null,
                                        null,
                                        currentDetail.categoryName,
                                    )
                                    // The popup-shown event fires before the dialog is added to
                                    // state.
                                    analytics.trackEvent(
                                        "show_discount_popup",
                                        mapOf(
                                            Pair("id", id.toString()),
                                            Pair("item_name", currentDetail.title),
                                            Pair("item_category", currentDetail.categoryName),
                                            Pair("item_variant", variantName),
                                        ),
                                    )
                                    // The dialog is appended to the existing dialogs rather than
                                    // replacing them, and carries the offer popup read from the
                                    // current detail.
                                    updateState {
                                        copy(
                                            dialogs = dialogs + VasDisableService(
                                                discountAlert,
                                                serviceData,
                                                currentDetail.offer?.popup,
                                            )
                                        )
                                    }
                                }
                            }
                        } else {
                            // Without an offer, the plain confirmation is raised through the state
                            // updater with code 19.
                            updateState(VasDeactivateConfirmation(alert, 19))
                        }
                    }
                }
                is VasUnlinkMarker -> navigator.navigateTo(Devices)
                is VasPromocodeMarker -> getPromocode(variant)
                else -> Unit
            }
        }
        is VasActivateMarker -> activate(marker.item)
        is VasRefreshMarker -> featureUtilsHolder.launch()
        is TrackVisible2 -> {
            // The ecommerce item is logged only when a detail with a category is loaded and
            // toAnalyticItem returns an item; otherwise the event is dropped.
            val categoryType = state.value.detail?.categoryType
            if (categoryType != null) {
                val item = toAnalyticItem(marker.item, categoryType, AnalyticItemSaleType.BUY)
                if (item != null) {
                    analytics.logEcommerce(CrashlyticsFlow(item))
                }
            }
        }
        is VasDetailNav -> navigator.navigate(VasDetail(marker.id, null))
        is VasDetailRoute -> navigator.navigateTo(ChannelDetails(marker.channel.id, null))
        is VasChannelsNav -> navigator.navigateTo(ServiceChannelsRequest(marker.channels))
        is SelectTariff -> {
            // A tariff tap logs its event and then opens the line details by tariff id.
            logAnalyticsEvent("tap_on_tariff_in_speed_bonus_detail")
            navigator.navigateTo(TariffLineDetailPayload(tariff = marker.tariff.id))
        }
    }
}

/**
 * Connection handler: every URL tap tracks the account event with the connection id and name, then
 * opens that URL.
 */
internal fun VasConnectionViewModel.VasEventHandler2(
    connection: VasConnectionInfo,
    navigator: VasNavigator,
): (String) -> Unit = { url ->
    analytics.trackEvent(
        "tap_to_find_out_your_vk_account",
        mapOf(
            Pair("id", connection.id.toString()),
            Pair("item_name", connection.name),
        ),
    )
    navigator.openUrl(url)
}
