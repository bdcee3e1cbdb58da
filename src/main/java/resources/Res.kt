// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/resources/values/strings.cvr in the assets, drawables from composeResources/resources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

object Res {
    object string

    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/resources/" + path)
}

val Res.string.address_search_empty_result: StringResource get() = ResValues.address_search_empty_result
val Res.string.app_block_action: StringResource get() = ResValues.app_block_action
val Res.string.auth_dialog_title: StringResource get() = ResValues.auth_dialog_title
val Res.string.auto: StringResource get() = ResValues.auto
val Res.string.available_equipment_error: StringResource get() = ResValues.available_equipment_error
val Res.string.available_products_title: StringResource get() = ResValues.available_products_title
val Res.string.balance_history_receipt_name: StringResource get() = ResValues.balance_history_receipt_name
val Res.string.change_payment_period_button: StringResource get() = ResValues.change_payment_period_button
val Res.string.channel_category: StringResource get() = ResValues.channel_category
val Res.string.channel_description: StringResource get() = ResValues.channel_description
val Res.string.channel_title: StringResource get() = ResValues.channel_title
val Res.string.channels_count_details: StringResource get() = ResValues.channels_count_details
val Res.string.channels_count_hd: StringResource get() = ResValues.channels_count_hd
val Res.string.channels_count_sd: StringResource get() = ResValues.channels_count_sd
val Res.string.channels_count_total: StringResource get() = ResValues.channels_count_total
val Res.string.componentEquipmentDetailInfo: StringResource get() = ResValues.componentEquipmentDetailInfo
val Res.string.componentEquipmentDetailSetupInfo: StringResource get() = ResValues.componentEquipmentDetailSetupInfo
val Res.string.connect_action: StringResource get() = ResValues.connect_action
val Res.string.diagnostic_title: StringResource get() = ResValues.diagnostic_title
val Res.string.equipment_instructions_title: StringResource get() = ResValues.equipment_instructions_title
val Res.string.faq_articles_error: StringResource get() = ResValues.faq_articles_error
val Res.string.free: StringResource get() = ResValues.free
val Res.string.goToRequestResource: StringResource get() = ResValues.goToRequestResource
val Res.string.light: StringResource get() = ResValues.light
val Res.string.loan_widget_title: StringResource get() = ResValues.loan_widget_title
val Res.string.night: StringResource get() = ResValues.night
val Res.string.night_mode_title: StringResource get() = ResValues.night_mode_title
val Res.string.payment_details_button: StringResource get() = ResValues.payment_details_button
val Res.string.payment_details_share_text: StringResource get() = ResValues.payment_details_share_text
val Res.string.payment_details_title: StringResource get() = ResValues.payment_details_title
val Res.string.payment_details_total: StringResource get() = ResValues.payment_details_total
val Res.string.payment_period_changed: StringResource get() = ResValues.payment_period_changed
val Res.string.payment_period_changed_with_debt: StringResource get() = ResValues.payment_period_changed_with_debt
val Res.string.payment_period_confirmation_negative: StringResource get() = ResValues.payment_period_confirmation_negative
val Res.string.payment_period_confirmation_positive: StringResource get() = ResValues.payment_period_confirmation_positive
val Res.string.payment_period_confirmation_title: StringResource get() = ResValues.payment_period_confirmation_title
val Res.string.payment_period_current_day: StringResource get() = ResValues.payment_period_current_day
val Res.string.payment_period_info_message: StringResource get() = ResValues.payment_period_info_message
val Res.string.payment_period_info_title: StringResource get() = ResValues.payment_period_info_title
val Res.string.phone_chooser_title: StringResource get() = ResValues.phone_chooser_title
val Res.string.priceFull: StringResource get() = ResValues.priceFull
val Res.string.priceInstallment: StringResource get() = ResValues.priceInstallment
val Res.string.program_time: StringResource get() = ResValues.program_time
val Res.string.program_today: StringResource get() = ResValues.program_today
val Res.string.program_tomorrow: StringResource get() = ResValues.program_tomorrow
val Res.string.program_weekday: StringResource get() = ResValues.program_weekday
val Res.string.services_title: StringResource get() = ResValues.services_title
val Res.string.stories_title: StringResource get() = ResValues.stories_title
val Res.string.story_video_button: StringResource get() = ResValues.story_video_button

private object ResValues {
    val address_search_empty_result: StringResource by lazy { StringResource("string:address_search_empty_result", "address_search_empty_result", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10, 71))) }
    val app_block_action: StringResource by lazy { StringResource("string:app_block_action", "app_block_action", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 82, 48))) }
    val auth_dialog_title: StringResource by lazy { StringResource("string:auth_dialog_title", "auth_dialog_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 131, 41))) }
    val auto: StringResource by lazy { StringResource("string:auto", "auto", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 173, 20))) }
    val available_equipment_error: StringResource by lazy { StringResource("string:available_equipment_error", "available_equipment_error", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 194, 77))) }
    val available_products_title: StringResource by lazy { StringResource("string:available_products_title", "available_products_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 272, 56))) }
    val balance_history_receipt_name: StringResource by lazy { StringResource("string:balance_history_receipt_name", "balance_history_receipt_name", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 329, 92))) }
    val change_payment_period_button: StringResource by lazy { StringResource("string:change_payment_period_button", "change_payment_period_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 422, 64))) }
    val channel_category: StringResource by lazy { StringResource("string:channel_category", "channel_category", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 487, 56))) }
    val channel_description: StringResource by lazy { StringResource("string:channel_description", "channel_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 544, 47))) }
    val channel_title: StringResource by lazy { StringResource("string:channel_title", "channel_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 592, 33))) }
    val channels_count_details: StringResource by lazy { StringResource("string:channels_count_details", "channels_count_details", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 626, 78))) }
    val channels_count_hd: StringResource by lazy { StringResource("string:channels_count_hd", "channels_count_hd", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 705, 57))) }
    val channels_count_sd: StringResource by lazy { StringResource("string:channels_count_sd", "channels_count_sd", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 763, 57))) }
    val channels_count_total: StringResource by lazy { StringResource("string:channels_count_total", "channels_count_total", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 821, 64))) }
    val componentEquipmentDetailInfo: StringResource by lazy { StringResource("string:componentEquipmentDetailInfo", "componentEquipmentDetailInfo", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 886, 80))) }
    val componentEquipmentDetailSetupInfo: StringResource by lazy { StringResource("string:componentEquipmentDetailSetupInfo", "componentEquipmentDetailSetupInfo", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 967, 101))) }
    val connect_action: StringResource by lazy { StringResource("string:connect_action", "connect_action", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1069, 42))) }
    val diagnostic_title: StringResource by lazy { StringResource("string:diagnostic_title", "diagnostic_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1112, 40))) }
    val equipment_instructions_title: StringResource by lazy { StringResource("string:equipment_instructions_title", "equipment_instructions_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1153, 68))) }
    val faq_articles_error: StringResource by lazy { StringResource("string:faq_articles_error", "faq_articles_error", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1222, 50))) }
    val free: StringResource by lazy { StringResource("string:free", "free", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1273, 20))) }
    val goToRequestResource: StringResource by lazy { StringResource("string:goToRequestResource", "goToRequestResource", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1294, 47))) }
    val light: StringResource by lazy { StringResource("string:light", "light", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1342, 21))) }
    val loan_widget_title: StringResource by lazy { StringResource("string:loan_widget_title", "loan_widget_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1364, 41))) }
    val night: StringResource by lazy { StringResource("string:night", "night", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1406, 21))) }
    val night_mode_title: StringResource by lazy { StringResource("string:night_mode_title", "night_mode_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1428, 40))) }
    val payment_details_button: StringResource by lazy { StringResource("string:payment_details_button", "payment_details_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1469, 50))) }
    val payment_details_share_text: StringResource by lazy { StringResource("string:payment_details_share_text", "payment_details_share_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1520, 78))) }
    val payment_details_title: StringResource by lazy { StringResource("string:payment_details_title", "payment_details_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1599, 49))) }
    val payment_details_total: StringResource by lazy { StringResource("string:payment_details_total", "payment_details_total", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1649, 65))) }
    val payment_period_changed: StringResource by lazy { StringResource("string:payment_period_changed", "payment_period_changed", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1715, 62))) }
    val payment_period_changed_with_debt: StringResource by lazy { StringResource("string:payment_period_changed_with_debt", "payment_period_changed_with_debt", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1778, 92))) }
    val payment_period_confirmation_negative: StringResource by lazy { StringResource("string:payment_period_confirmation_negative", "payment_period_confirmation_negative", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1871, 92))) }
    val payment_period_confirmation_positive: StringResource by lazy { StringResource("string:payment_period_confirmation_positive", "payment_period_confirmation_positive", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1964, 92))) }
    val payment_period_confirmation_title: StringResource by lazy { StringResource("string:payment_period_confirmation_title", "payment_period_confirmation_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2057, 93))) }
    val payment_period_current_day: StringResource by lazy { StringResource("string:payment_period_current_day", "payment_period_current_day", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2151, 78))) }
    val payment_period_info_message: StringResource by lazy { StringResource("string:payment_period_info_message", "payment_period_info_message", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2230, 63))) }
    val payment_period_info_title: StringResource by lazy { StringResource("string:payment_period_info_title", "payment_period_info_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2294, 61))) }
    val phone_chooser_title: StringResource by lazy { StringResource("string:phone_chooser_title", "phone_chooser_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2356, 47))) }
    val priceFull: StringResource by lazy { StringResource("string:priceFull", "priceFull", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2404, 33))) }
    val priceInstallment: StringResource by lazy { StringResource("string:priceInstallment", "priceInstallment", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2438, 56))) }
    val program_time: StringResource by lazy { StringResource("string:program_time", "program_time", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2495, 52))) }
    val program_today: StringResource by lazy { StringResource("string:program_today", "program_today", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2548, 41))) }
    val program_tomorrow: StringResource by lazy { StringResource("string:program_tomorrow", "program_tomorrow", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2590, 56))) }
    val program_weekday: StringResource by lazy { StringResource("string:program_weekday", "program_weekday", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2647, 59))) }
    val services_title: StringResource by lazy { StringResource("string:services_title", "services_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2707, 34))) }
    val stories_title: StringResource by lazy { StringResource("string:stories_title", "stories_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2742, 33))) }
    val story_video_button: StringResource by lazy { StringResource("string:story_video_button", "story_video_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2776, 42))) }
}
