// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/resources/values/strings.cvr in the assets, drawables from composeResources/resources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Res holds no data of its own: its three nested objects exist as receivers for the extension
 * properties below. getUri puts composeResources/resources/ in front of the path before asking the
 * library, so files/x.lottie becomes composeResources/resources/files/x.lottie.
 */
object Res {
    /**
     * Receiver for every StringResource accessor below; it has no members itself.
     */
    object string

    /**
     * Receiver for the five plural accessors near the end of the list.
     */
    object plurals

    /**
     * Receiver for the twelve drawable accessors.
     */
    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/resources/" + path)
}

/**
 * Every getter below forwards to a field of the private ResValues, so each resource is built on
 * its first read and later reads return that same instance. These getters are the only way code
 * outside this file reaches ResValues. The list is alphabetical except where noted.
 */
val Res.string.address_search_empty_result: StringResource get() = ResValues.address_search_empty_result
val Res.string.agreement_number_format: StringResource get() = ResValues.agreement_number_format
val Res.string.amount_value: StringResource get() = ResValues.amount_value
/**
 * The four app_* records lie in bytes 175 to 357 of strings.cvr.
 */
val Res.string.app_block_action: StringResource get() = ResValues.app_block_action
val Res.string.app_info_faq_title: StringResource get() = ResValues.app_info_faq_title
val Res.string.app_info_title: StringResource get() = ResValues.app_info_title
val Res.string.app_info_version: StringResource get() = ResValues.app_info_version
val Res.string.auth_dialog_title: StringResource get() = ResValues.auth_dialog_title
val Res.string.auto: StringResource get() = ResValues.auto
/**
 * Out of alphabetical place. Its record comes from the diagnostic feature's table under the key
 * diagnostic_support_default_message, and it is the only entry here whose name and key differ.
 */
val Res.string.chat_default_message: StringResource get() = ResValues.chat_default_message
/**
 * The 19 auto_pay getters read records that run from offset 422 to byte 1459 of strings.cvr.
 */
val Res.string.auto_pay_balance_text: StringResource get() = ResValues.auto_pay_balance_text
val Res.string.auto_pay_balance_title: StringResource get() = ResValues.auto_pay_balance_title
val Res.string.auto_pay_connect_title: StringResource get() = ResValues.auto_pay_connect_title
val Res.string.auto_pay_date_text: StringResource get() = ResValues.auto_pay_date_text
val Res.string.auto_pay_date_title: StringResource get() = ResValues.auto_pay_date_title
val Res.string.auto_pay_day_title: StringResource get() = ResValues.auto_pay_day_title
val Res.string.auto_pay_deactivation_error_title: StringResource get() = ResValues.auto_pay_deactivation_error_title
val Res.string.auto_pay_deactivation_text: StringResource get() = ResValues.auto_pay_deactivation_text
val Res.string.auto_pay_deactivation_title: StringResource get() = ResValues.auto_pay_deactivation_title
val Res.string.auto_pay_edit_title: StringResource get() = ResValues.auto_pay_edit_title
val Res.string.auto_pay_error_text: StringResource get() = ResValues.auto_pay_error_text
val Res.string.auto_pay_error_title: StringResource get() = ResValues.auto_pay_error_title
val Res.string.auto_pay_in_progress: StringResource get() = ResValues.auto_pay_in_progress
val Res.string.auto_pay_pending_text: StringResource get() = ResValues.auto_pay_pending_text
val Res.string.auto_pay_pending_title: StringResource get() = ResValues.auto_pay_pending_title
val Res.string.auto_pay_save: StringResource get() = ResValues.auto_pay_save
val Res.string.auto_pay_success_day_text: StringResource get() = ResValues.auto_pay_success_day_text
val Res.string.auto_pay_success_text: StringResource get() = ResValues.auto_pay_success_text
val Res.string.auto_pay_success_title: StringResource get() = ResValues.auto_pay_success_title
val Res.string.available_equipment_error: StringResource get() = ResValues.available_equipment_error
val Res.string.available_products_title: StringResource get() = ResValues.available_products_title
val Res.string.balance_history_receipt_name: StringResource get() = ResValues.balance_history_receipt_name
/**
 * button_cancel and cancel are two separate records, 1689 to 1729 and 1773 to 1794.
 */
val Res.string.button_cancel: StringResource get() = ResValues.button_cancel
val Res.string.button_delete: StringResource get() = ResValues.button_delete
val Res.string.cancel: StringResource get() = ResValues.cancel
val Res.string.change_payment_period_button: StringResource get() = ResValues.change_payment_period_button
/**
 * The seven channel getters cover bytes 1861 to 2258.
 */
val Res.string.channel_category: StringResource get() = ResValues.channel_category
val Res.string.channel_description: StringResource get() = ResValues.channel_description
val Res.string.channel_title: StringResource get() = ResValues.channel_title
val Res.string.channels_count_details: StringResource get() = ResValues.channels_count_details
val Res.string.channels_count_hd: StringResource get() = ResValues.channels_count_hd
val Res.string.channels_count_sd: StringResource get() = ResValues.channels_count_sd
val Res.string.channels_count_total: StringResource get() = ResValues.channels_count_total
val Res.string.choose_phone_title: StringResource get() = ResValues.choose_phone_title
val Res.string.client_equipment_title: StringResource get() = ResValues.client_equipment_title
val Res.string.code_sent_description: StringResource get() = ResValues.code_sent_description
val Res.string.componentEquipmentDetailInfo: StringResource get() = ResValues.componentEquipmentDetailInfo
val Res.string.componentEquipmentDetailSetupInfo: StringResource get() = ResValues.componentEquipmentDetailSetupInfo
/**
 * The two agreement step texts are the largest records near the start of the file, 120 and 119
 * bytes.
 */
val Res.string.component_request_create_agreement_step_fighting: StringResource get() = ResValues.component_request_create_agreement_step_fighting
val Res.string.component_request_create_agreement_step_looking: StringResource get() = ResValues.component_request_create_agreement_step_looking
val Res.string.connect: StringResource get() = ResValues.connect
val Res.string.connect_action: StringResource get() = ResValues.connect_action
val Res.string.continue_button: StringResource get() = ResValues.continue_button
/**
 * core_no and core_yes sit side by side, bytes 2931 to 2986.
 */
val Res.string.core_no: StringResource get() = ResValues.core_no
val Res.string.core_yes: StringResource get() = ResValues.core_yes
/**
 * The ten delivery time slot getters cover bytes 2988 to 3839.
 */
val Res.string.delivery_time_slots_choose: StringResource get() = ResValues.delivery_time_slots_choose
val Res.string.delivery_time_slots_confirm_date: StringResource get() = ResValues.delivery_time_slots_confirm_date
val Res.string.delivery_time_slots_equipment_title: StringResource get() = ResValues.delivery_time_slots_equipment_title
val Res.string.delivery_time_slots_error_message: StringResource get() = ResValues.delivery_time_slots_error_message
val Res.string.delivery_time_slots_error_title: StringResource get() = ResValues.delivery_time_slots_error_title
val Res.string.delivery_time_slots_exit_negative: StringResource get() = ResValues.delivery_time_slots_exit_negative
val Res.string.delivery_time_slots_exit_positive: StringResource get() = ResValues.delivery_time_slots_exit_positive
val Res.string.delivery_time_slots_exit_title: StringResource get() = ResValues.delivery_time_slots_exit_title
val Res.string.delivery_time_slots_status_not_selected: StringResource get() = ResValues.delivery_time_slots_status_not_selected
val Res.string.delivery_time_slots_status_selected: StringResource get() = ResValues.delivery_time_slots_status_selected
val Res.string.diagnostic_title: StringResource get() = ResValues.diagnostic_title
val Res.string.disable: StringResource get() = ResValues.disable
val Res.string.ds_main_phone: StringResource get() = ResValues.ds_main_phone
val Res.string.email_hint: StringResource get() = ResValues.email_hint
val Res.string.equipment_instruction_title: StringResource get() = ResValues.equipment_instruction_title
val Res.string.equipment_instructions_title: StringResource get() = ResValues.equipment_instructions_title
/**
 * The three error messages cover bytes 4120 to 4306.
 */
val Res.string.error_default_message: StringResource get() = ResValues.error_default_message
val Res.string.error_empty_message: StringResource get() = ResValues.error_empty_message
val Res.string.error_generic_message: StringResource get() = ResValues.error_generic_message
val Res.string.faq_articles_error: StringResource get() = ResValues.faq_articles_error
val Res.string.faq_title: StringResource get() = ResValues.faq_title
val Res.string.free: StringResource get() = ResValues.free
val Res.string.goToRequestResource: StringResource get() = ResValues.goToRequestResource
/**
 * The seven have_agreement getters cover bytes 4450 to 4954.
 */
val Res.string.have_agreement_continue_button: StringResource get() = ResValues.have_agreement_continue_button
val Res.string.have_agreement_multiple_description: StringResource get() = ResValues.have_agreement_multiple_description
val Res.string.have_agreement_no_agreements_button: StringResource get() = ResValues.have_agreement_no_agreements_button
val Res.string.have_agreement_none_description: StringResource get() = ResValues.have_agreement_none_description
val Res.string.have_agreement_secondary_button: StringResource get() = ResValues.have_agreement_secondary_button
val Res.string.have_agreement_single_description: StringResource get() = ResValues.have_agreement_single_description
val Res.string.have_agreement_title: StringResource get() = ResValues.have_agreement_title
val Res.string.installment_period: StringResource get() = ResValues.installment_period
val Res.string.join_program: StringResource get() = ResValues.join_program
val Res.string.light: StringResource get() = ResValues.light
/**
 * The loan texts cover bytes 5074 to 5204.
 */
val Res.string.loan_banner_description: StringResource get() = ResValues.loan_banner_description
val Res.string.loan_banner_title: StringResource get() = ResValues.loan_banner_title
val Res.string.loan_widget_title: StringResource get() = ResValues.loan_widget_title
/**
 * Most loyalty records lie between 5206 and 6009; only loyalty_partner_button is elsewhere in the
 * file.
 */
val Res.string.loyalty_bonus_info: StringResource get() = ResValues.loyalty_bonus_info
val Res.string.loyalty_cashback: StringResource get() = ResValues.loyalty_cashback
val Res.string.loyalty_earn_first_description: StringResource get() = ResValues.loyalty_earn_first_description
val Res.string.loyalty_earn_first_title: StringResource get() = ResValues.loyalty_earn_first_title
val Res.string.loyalty_earn_second_description: StringResource get() = ResValues.loyalty_earn_second_description
val Res.string.loyalty_earn_second_title: StringResource get() = ResValues.loyalty_earn_second_title
val Res.string.loyalty_how_it_works: StringResource get() = ResValues.loyalty_how_it_works
val Res.string.loyalty_how_to_earn: StringResource get() = ResValues.loyalty_how_to_earn
/**
 * Its record sits at 16456, far from the other loyalty records.
 */
val Res.string.loyalty_partner_button: StringResource get() = ResValues.loyalty_partner_button
val Res.string.loyalty_promo_code: StringResource get() = ResValues.loyalty_promo_code
val Res.string.loyalty_registration_agreement: StringResource get() = ResValues.loyalty_registration_agreement
val Res.string.loyalty_registration_code_hint: StringResource get() = ResValues.loyalty_registration_code_hint
val Res.string.loyalty_registration_subtitle: StringResource get() = ResValues.loyalty_registration_subtitle
val Res.string.loyalty_registration_title: StringResource get() = ResValues.loyalty_registration_title
/**
 * The 22 more_action getters cover bytes 6011 to 7484, followed by the group titles, agreement
 * titles and dialog texts up to 8069.
 */
val Res.string.more_action_app_version_title: StringResource get() = ResValues.more_action_app_version_title
val Res.string.more_action_auto_payment_disabled: StringResource get() = ResValues.more_action_auto_payment_disabled
val Res.string.more_action_auto_payment_enabled: StringResource get() = ResValues.more_action_auto_payment_enabled
val Res.string.more_action_auto_payment_title: StringResource get() = ResValues.more_action_auto_payment_title
val Res.string.more_action_documents_subtitle: StringResource get() = ResValues.more_action_documents_subtitle
val Res.string.more_action_documents_title: StringResource get() = ResValues.more_action_documents_title
val Res.string.more_action_equipment_subtitle: StringResource get() = ResValues.more_action_equipment_subtitle
val Res.string.more_action_equipment_title: StringResource get() = ResValues.more_action_equipment_title
val Res.string.more_action_feedback_title: StringResource get() = ResValues.more_action_feedback_title
val Res.string.more_action_notifications_title: StringResource get() = ResValues.more_action_notifications_title
val Res.string.more_action_payments_subtitle: StringResource get() = ResValues.more_action_payments_subtitle
val Res.string.more_action_payments_title: StringResource get() = ResValues.more_action_payments_title
val Res.string.more_action_privacy_subtitle: StringResource get() = ResValues.more_action_privacy_subtitle
val Res.string.more_action_privacy_title: StringResource get() = ResValues.more_action_privacy_title
val Res.string.more_action_profile_subtitle: StringResource get() = ResValues.more_action_profile_subtitle
val Res.string.more_action_profile_title: StringResource get() = ResValues.more_action_profile_title
val Res.string.more_action_services_subtitle: StringResource get() = ResValues.more_action_services_subtitle
val Res.string.more_action_services_title: StringResource get() = ResValues.more_action_services_title
val Res.string.more_action_support_subtitle: StringResource get() = ResValues.more_action_support_subtitle
val Res.string.more_action_support_title: StringResource get() = ResValues.more_action_support_title
val Res.string.more_action_theme_subtitle: StringResource get() = ResValues.more_action_theme_subtitle
val Res.string.more_action_theme_title: StringResource get() = ResValues.more_action_theme_title
/**
 * The three group titles cover bytes 7486 to 7737.
 */
val Res.string.more_actions_group_about_title: StringResource get() = ResValues.more_actions_group_about_title
val Res.string.more_actions_group_more_agreement_title: StringResource get() = ResValues.more_actions_group_more_agreement_title
val Res.string.more_actions_group_more_setting_title: StringResource get() = ResValues.more_actions_group_more_setting_title
/**
 * The agreement deletion and list titles cover bytes 7739 to 7975.
 */
val Res.string.more_agreement_delete_confirm_title: StringResource get() = ResValues.more_agreement_delete_confirm_title
val Res.string.more_agreement_delete_current_confirm_title: StringResource get() = ResValues.more_agreement_delete_current_confirm_title
val Res.string.more_agreements_title: StringResource get() = ResValues.more_agreements_title
/**
 * The dialog message and title cover bytes 7977 to 8069.
 */
val Res.string.more_dialog_message: StringResource get() = ResValues.more_dialog_message
val Res.string.more_dialog_title: StringResource get() = ResValues.more_dialog_title
/**
 * night and night_mode_title cover bytes 8071 to 8132.
 */
val Res.string.night: StringResource get() = ResValues.night
val Res.string.night_mode_title: StringResource get() = ResValues.night_mode_title
/**
 * Out of alphabetical place, and their records sit after the plural records in the file, 16383 to
 * 16454.
 */
val Res.string.settings_widget_title: StringResource get() = ResValues.settings_widget_title
val Res.string.icon_desc_help: StringResource get() = ResValues.icon_desc_help
/**
 * The five no_equipment getters cover bytes 8134 to 8391.
 */
val Res.string.no_equipment_banner_description: StringResource get() = ResValues.no_equipment_banner_description
val Res.string.no_equipment_banner_title: StringResource get() = ResValues.no_equipment_banner_title
val Res.string.no_equipment_button: StringResource get() = ResValues.no_equipment_button
val Res.string.no_equipment_text: StringResource get() = ResValues.no_equipment_text
val Res.string.no_equipment_title: StringResource get() = ResValues.no_equipment_title
val Res.string.nothingFound: StringResource get() = ResValues.nothingFound
/**
 * The autopay offer texts cover bytes 8434 to 8583.
 */
val Res.string.offer_autopay_button: StringResource get() = ResValues.offer_autopay_button
val Res.string.offer_autopay_description: StringResource get() = ResValues.offer_autopay_description
val Res.string.offer_autopay_title: StringResource get() = ResValues.offer_autopay_title
val Res.string.one_time_payment: StringResource get() = ResValues.one_time_payment
/**
 * The four payment_details getters cover bytes 8634 to 8878.
 */
val Res.string.payment_details_button: StringResource get() = ResValues.payment_details_button
val Res.string.payment_details_share_text: StringResource get() = ResValues.payment_details_share_text
val Res.string.payment_details_title: StringResource get() = ResValues.payment_details_title
val Res.string.payment_details_total: StringResource get() = ResValues.payment_details_total
/**
 * The nine payment_period getters cover bytes 8880 to 9570.
 */
val Res.string.payment_period: StringResource get() = ResValues.payment_period
val Res.string.payment_period_changed: StringResource get() = ResValues.payment_period_changed
val Res.string.payment_period_changed_with_debt: StringResource get() = ResValues.payment_period_changed_with_debt
val Res.string.payment_period_confirmation_negative: StringResource get() = ResValues.payment_period_confirmation_negative
val Res.string.payment_period_confirmation_positive: StringResource get() = ResValues.payment_period_confirmation_positive
val Res.string.payment_period_confirmation_title: StringResource get() = ResValues.payment_period_confirmation_title
val Res.string.payment_period_current_day: StringResource get() = ResValues.payment_period_current_day
val Res.string.payment_period_info_message: StringResource get() = ResValues.payment_period_info_message
val Res.string.payment_period_info_title: StringResource get() = ResValues.payment_period_info_title
/**
 * The six payment_split getters cover bytes 9572 to 10020.
 */
val Res.string.payment_split_active_date: StringResource get() = ResValues.payment_split_active_date
val Res.string.payment_split_active_title: StringResource get() = ResValues.payment_split_active_title
val Res.string.payment_split_available_text: StringResource get() = ResValues.payment_split_available_text
val Res.string.payment_split_confirm_button: StringResource get() = ResValues.payment_split_confirm_button
val Res.string.payment_split_confirm_text: StringResource get() = ResValues.payment_split_confirm_text
val Res.string.payment_split_confirm_title: StringResource get() = ResValues.payment_split_confirm_title
val Res.string.phone_chooser_title: StringResource get() = ResValues.phone_chooser_title
val Res.string.phone_hint: StringResource get() = ResValues.phone_hint
val Res.string.priceFull: StringResource get() = ResValues.priceFull
val Res.string.priceInstallment: StringResource get() = ResValues.priceInstallment
val Res.string.price_per_month: StringResource get() = ResValues.price_per_month
/**
 * The eight product_action getters cover bytes 10240 to 10779.
 */
val Res.string.product_action_add_tv_channels: StringResource get() = ResValues.product_action_add_tv_channels
val Res.string.product_action_change_tariff: StringResource get() = ResValues.product_action_change_tariff
val Res.string.product_action_disconnect: StringResource get() = ResValues.product_action_disconnect
val Res.string.product_action_documents: StringResource get() = ResValues.product_action_documents
val Res.string.product_action_equipment: StringResource get() = ResValues.product_action_equipment
val Res.string.product_action_pause: StringResource get() = ResValues.product_action_pause
val Res.string.product_action_settings: StringResource get() = ResValues.product_action_settings
val Res.string.product_action_speed_up: StringResource get() = ResValues.product_action_speed_up
/**
 * The 16 profile getters cover bytes 10781 to 11777.
 */
val Res.string.profile_contact_actualization_required: StringResource get() = ResValues.profile_contact_actualization_required
val Res.string.profile_contact_confirm: StringResource get() = ResValues.profile_contact_confirm
val Res.string.profile_contact_delete: StringResource get() = ResValues.profile_contact_delete
val Res.string.profile_contact_edit: StringResource get() = ResValues.profile_contact_edit
val Res.string.profile_contact_not_confirmed: StringResource get() = ResValues.profile_contact_not_confirmed
val Res.string.profile_delete_email_title: StringResource get() = ResValues.profile_delete_email_title
val Res.string.profile_delete_phone_title: StringResource get() = ResValues.profile_delete_phone_title
val Res.string.profile_email: StringResource get() = ResValues.profile_email
val Res.string.profile_email_empty_hint: StringResource get() = ResValues.profile_email_empty_hint
val Res.string.profile_full_name: StringResource get() = ResValues.profile_full_name
val Res.string.profile_not_specified: StringResource get() = ResValues.profile_not_specified
val Res.string.profile_phone: StringResource get() = ResValues.profile_phone
val Res.string.profile_phone_empty_hint: StringResource get() = ResValues.profile_phone_empty_hint
val Res.string.profile_title: StringResource get() = ResValues.profile_title
val Res.string.profile_update_passport_data: StringResource get() = ResValues.profile_update_passport_data
val Res.string.profile_update_passport_title: StringResource get() = ResValues.profile_update_passport_title
/**
 * The four program getters cover bytes 11779 to 11989.
 */
val Res.string.program_time: StringResource get() = ResValues.program_time
val Res.string.program_today: StringResource get() = ResValues.program_today
val Res.string.program_tomorrow: StringResource get() = ResValues.program_tomorrow
val Res.string.program_weekday: StringResource get() = ResValues.program_weekday
/**
 * The eight promo getters cover bytes 11991 to 12446.
 */
val Res.string.promo_not_applied: StringResource get() = ResValues.promo_not_applied
val Res.string.promo_not_double: StringResource get() = ResValues.promo_not_double
val Res.string.promo_percent: StringResource get() = ResValues.promo_percent
val Res.string.promo_percent_today: StringResource get() = ResValues.promo_percent_today
val Res.string.promo_percent_until_date: StringResource get() = ResValues.promo_percent_until_date
val Res.string.promo_sum: StringResource get() = ResValues.promo_sum
val Res.string.promo_sum_today: StringResource get() = ResValues.promo_sum_today
val Res.string.promo_sum_until_date: StringResource get() = ResValues.promo_sum_until_date
/**
 * The eight public_networks getters cover bytes 12448 to 13029.
 */
val Res.string.public_networks_city_label: StringResource get() = ResValues.public_networks_city_label
val Res.string.public_networks_login: StringResource get() = ResValues.public_networks_login
val Res.string.public_networks_show_password: StringResource get() = ResValues.public_networks_show_password
val Res.string.public_networks_status_available: StringResource get() = ResValues.public_networks_status_available
val Res.string.public_networks_status_phone: StringResource get() = ResValues.public_networks_status_phone
val Res.string.public_networks_status_phone_unknown: StringResource get() = ResValues.public_networks_status_phone_unknown
val Res.string.public_networks_status_unknown: StringResource get() = ResValues.public_networks_status_unknown
val Res.string.public_networks_title: StringResource get() = ResValues.public_networks_title
val Res.string.registration_step_counter: StringResource get() = ResValues.registration_step_counter
val Res.string.regularText: StringResource get() = ResValues.regularText
val Res.string.rename_agreement_title: StringResource get() = ResValues.rename_agreement_title
val Res.string.rent_period: StringResource get() = ResValues.rent_period
val Res.string.rent_price: StringResource get() = ResValues.rent_price
val Res.string.request_sent: StringResource get() = ResValues.request_sent
val Res.string.saveupToMonth: StringResource get() = ResValues.saveupToMonth
/**
 * The nine sbp_auto_pay getters cover bytes 13378 to 13953.
 */
val Res.string.sbp_auto_pay_declined_text: StringResource get() = ResValues.sbp_auto_pay_declined_text
val Res.string.sbp_auto_pay_declined_title: StringResource get() = ResValues.sbp_auto_pay_declined_title
val Res.string.sbp_auto_pay_failed_text: StringResource get() = ResValues.sbp_auto_pay_failed_text
val Res.string.sbp_auto_pay_failed_title: StringResource get() = ResValues.sbp_auto_pay_failed_title
val Res.string.sbp_auto_pay_pending_title: StringResource get() = ResValues.sbp_auto_pay_pending_title
val Res.string.sbp_auto_pay_processing_text: StringResource get() = ResValues.sbp_auto_pay_processing_text
val Res.string.sbp_auto_pay_processing_title: StringResource get() = ResValues.sbp_auto_pay_processing_title
val Res.string.sbp_auto_pay_waiting_text: StringResource get() = ResValues.sbp_auto_pay_waiting_text
val Res.string.sbp_auto_pay_waiting_title: StringResource get() = ResValues.sbp_auto_pay_waiting_title
val Res.string.secondaryAction: StringResource get() = ResValues.secondaryAction
val Res.string.secondaryActionLoading: StringResource get() = ResValues.secondaryActionLoading
val Res.string.services_title: StringResource get() = ResValues.services_title
val Res.string.shared_action_save: StringResource get() = ResValues.shared_action_save
val Res.string.shared_agreement_title: StringResource get() = ResValues.shared_agreement_title
val Res.string.shared_agreement_title_with_nickname: StringResource get() = ResValues.shared_agreement_title_with_nickname
val Res.string.speedTestRecommendationRouters: StringResource get() = ResValues.speedTestRecommendationRouters
val Res.string.stories_title: StringResource get() = ResValues.stories_title
val Res.string.story_video_button: StringResource get() = ResValues.story_video_button
/**
 * The 21 suspension getters cover bytes 14468 to 15811.
 */
val Res.string.suspension_additional_header: StringResource get() = ResValues.suspension_additional_header
val Res.string.suspension_additional_subtitle: StringResource get() = ResValues.suspension_additional_subtitle
val Res.string.suspension_confirm_button: StringResource get() = ResValues.suspension_confirm_button
val Res.string.suspension_confirm_text: StringResource get() = ResValues.suspension_confirm_text
val Res.string.suspension_confirm_title: StringResource get() = ResValues.suspension_confirm_title
val Res.string.suspension_edit_button: StringResource get() = ResValues.suspension_edit_button
val Res.string.suspension_empty_active: StringResource get() = ResValues.suspension_empty_active
val Res.string.suspension_empty_suspended: StringResource get() = ResValues.suspension_empty_suspended
val Res.string.suspension_hint_active: StringResource get() = ResValues.suspension_hint_active
val Res.string.suspension_hint_suspended: StringResource get() = ResValues.suspension_hint_suspended
val Res.string.suspension_hint_suspended_partial: StringResource get() = ResValues.suspension_hint_suspended_partial
val Res.string.suspension_resume_all_button: StringResource get() = ResValues.suspension_resume_all_button
val Res.string.suspension_resume_button: StringResource get() = ResValues.suspension_resume_button
val Res.string.suspension_select_all: StringResource get() = ResValues.suspension_select_all
val Res.string.suspension_services_header: StringResource get() = ResValues.suspension_services_header
val Res.string.suspension_services_title: StringResource get() = ResValues.suspension_services_title
val Res.string.suspension_suspend_button: StringResource get() = ResValues.suspension_suspend_button
val Res.string.suspension_suspended_subtitle: StringResource get() = ResValues.suspension_suspended_subtitle
val Res.string.suspension_tab_active: StringResource get() = ResValues.suspension_tab_active
val Res.string.suspension_tab_suspended: StringResource get() = ResValues.suspension_tab_suspended
val Res.string.suspension_tv_with_internet_info: StringResource get() = ResValues.suspension_tv_with_internet_info
/**
 * The two welcome bonus texts cover bytes 15813 to 15918.
 */
val Res.string.welcome_bonus: StringResource get() = ResValues.welcome_bonus
val Res.string.welcome_bonus_until_date: StringResource get() = ResValues.welcome_bonus_until_date
/**
 * Plural names sit on Res.plurals and return PluralStringResource. Call sites resolve one with a
 * quantity, which picks a form stored in the same record; all five records lie in bytes 15920 to
 * 16381.
 */
val Res.plurals.bonus_amount: PluralStringResource get() = ResValues.bonus_amount
val Res.plurals.discount_months: PluralStringResource get() = ResValues.discount_months
val Res.plurals.loyalty_bonus_expiration: PluralStringResource get() = ResValues.loyalty_bonus_expiration
val Res.plurals.months: PluralStringResource get() = ResValues.months
val Res.plurals.payment_parts: PluralStringResource get() = ResValues.payment_parts
/**
 * Drawable names sit on Res.drawable and return DrawableResource, each backed by its own file
 * under composeResources/resources/drawable/.
 */
val Res.drawable.app_info_logo: DrawableResource get() = ResValues.app_info_logo
val Res.drawable.banner_loan: DrawableResource get() = ResValues.banner_loan
val Res.drawable.banner_special_offer: DrawableResource get() = ResValues.banner_special_offer
val Res.drawable.banner_special_offer_discount: DrawableResource get() = ResValues.banner_special_offer_discount
val Res.drawable.banner_test_drive: DrawableResource get() = ResValues.banner_test_drive
val Res.drawable.emptyTariffsImage: DrawableResource get() = ResValues.emptyTariffsImage
val Res.drawable.img_router: DrawableResource get() = ResValues.img_router
val Res.drawable.loyalty_earn_first: DrawableResource get() = ResValues.loyalty_earn_first
val Res.drawable.loyalty_earn_second: DrawableResource get() = ResValues.loyalty_earn_second
val Res.drawable.payment_split_image: DrawableResource get() = ResValues.payment_split_image
val Res.drawable.public_networks_background: DrawableResource get() = ResValues.public_networks_background
val Res.drawable.suspension_empty: DrawableResource get() = ResValues.suspension_empty

/**
 * Private holder of every resource that Res exposes from this file. Each field is a lazy delegate:
 * its initializer runs once, on the first read through a Res getter. Kotlin's default lazy mode
 * synchronizes that first run, so first reads on several threads still build one instance. Each
 * item has an empty qualifier set, so it is the only candidate whatever the locale or theme.
 */
private object ResValues {
    // The default support-chat text of the diagnostic feature (its diagnostic_support_default_message).
    val chat_default_message: StringResource by lazy { StringResource("string:diagnostic_support_default_message", "diagnostic_support_default_message", setOf(ResourceItem(setOf(), "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 1299, 286))) }
    /**
     * First record of strings.cvr: offset 10 and size 71 give bytes 10 to 80. The next record
     * starts at 82, so records sit one byte apart and each next offset is offset plus size plus
     * one (10 + 71 + 1 = 82). The Int literals are typed as Long because ResourceItem expects
     * Long.
     */
    val address_search_empty_result: StringResource by lazy { StringResource("string:address_search_empty_result", "address_search_empty_result", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10, 71))) }
    /**
     * Covers bytes 82 to 144; 82 + 63 + 1 = 146, the next offset.
     */
    val agreement_number_format: StringResource by lazy { StringResource("string:agreement_number_format", "agreement_number_format", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 82, 63))) }
    /**
     * Covers bytes 146 to 173; the next record starts at 175.
     */
    val amount_value: StringResource by lazy { StringResource("string:amount_value", "amount_value", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 146, 28))) }
    /**
     * Covers bytes 175 to 222; the next record starts at 224.
     */
    val app_block_action: StringResource by lazy { StringResource("string:app_block_action", "app_block_action", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 175, 48))) }
    /**
     * Covers bytes 224 to 265; the next record starts at 267.
     */
    val app_info_faq_title: StringResource by lazy { StringResource("string:app_info_faq_title", "app_info_faq_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 224, 42))) }
    /**
     * Covers bytes 267 to 300; the next record starts at 302.
     */
    val app_info_title: StringResource by lazy { StringResource("string:app_info_title", "app_info_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 267, 34))) }
    /**
     * Covers bytes 302 to 357; the next record starts at 359.
     */
    val app_info_version: StringResource by lazy { StringResource("string:app_info_version", "app_info_version", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 302, 56))) }
    /**
     * Covers bytes 359 to 399; the next record starts at 401.
     */
    val auth_dialog_title: StringResource by lazy { StringResource("string:auth_dialog_title", "auth_dialog_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 359, 41))) }
    /**
     * Covers bytes 401 to 420; at 20 bytes it ties with free for the shortest record here.
     */
    val auto: StringResource by lazy { StringResource("string:auto", "auto", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 401, 20))) }
    /**
     * First auto_pay record, bytes 422 to 474; the next starts at 476.
     */
    val auto_pay_balance_text: StringResource by lazy { StringResource("string:auto_pay_balance_text", "auto_pay_balance_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 422, 53))) }
    /**
     * Covers bytes 476 to 529; the next record starts at 531.
     */
    val auto_pay_balance_title: StringResource by lazy { StringResource("string:auto_pay_balance_title", "auto_pay_balance_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 476, 54))) }
    /**
     * Covers bytes 531 to 584; the next record starts at 586.
     */
    val auto_pay_connect_title: StringResource by lazy { StringResource("string:auto_pay_connect_title", "auto_pay_connect_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 531, 54))) }
    /**
     * Covers bytes 586 to 631; the next record starts at 633.
     */
    val auto_pay_date_text: StringResource by lazy { StringResource("string:auto_pay_date_text", "auto_pay_date_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 586, 46))) }
    /**
     * Covers bytes 633 to 679; the next record starts at 681.
     */
    val auto_pay_date_title: StringResource by lazy { StringResource("string:auto_pay_date_title", "auto_pay_date_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 633, 47))) }
    /**
     * Covers bytes 681 to 722; the next record starts at 724.
     */
    val auto_pay_day_title: StringResource by lazy { StringResource("string:auto_pay_day_title", "auto_pay_day_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 681, 42))) }
    /**
     * Covers bytes 724 to 800; the next record starts at 802.
     */
    val auto_pay_deactivation_error_title: StringResource by lazy { StringResource("string:auto_pay_deactivation_error_title", "auto_pay_deactivation_error_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 724, 77))) }
    /**
     * Covers bytes 802 to 863; the next record starts at 865.
     */
    val auto_pay_deactivation_text: StringResource by lazy { StringResource("string:auto_pay_deactivation_text", "auto_pay_deactivation_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 802, 62))) }
    /**
     * Covers bytes 865 to 927; the next record starts at 929.
     */
    val auto_pay_deactivation_title: StringResource by lazy { StringResource("string:auto_pay_deactivation_title", "auto_pay_deactivation_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 865, 63))) }
    /**
     * Covers bytes 929 to 975; the next record starts at 977.
     */
    val auto_pay_edit_title: StringResource by lazy { StringResource("string:auto_pay_edit_title", "auto_pay_edit_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 929, 47))) }
    /**
     * Covers bytes 977 to 1023; the next record starts at 1025.
     */
    val auto_pay_error_text: StringResource by lazy { StringResource("string:auto_pay_error_text", "auto_pay_error_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 977, 47))) }
    /**
     * Covers bytes 1025 to 1072; the next record starts at 1074.
     */
    val auto_pay_error_title: StringResource by lazy { StringResource("string:auto_pay_error_title", "auto_pay_error_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1025, 48))) }
    /**
     * Covers bytes 1074 to 1129; the next record starts at 1131.
     */
    val auto_pay_in_progress: StringResource by lazy { StringResource("string:auto_pay_in_progress", "auto_pay_in_progress", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1074, 56))) }
    /**
     * Covers bytes 1131 to 1183; the next record starts at 1185.
     */
    val auto_pay_pending_text: StringResource by lazy { StringResource("string:auto_pay_pending_text", "auto_pay_pending_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1131, 53))) }
    /**
     * Covers bytes 1185 to 1238; the next record starts at 1240.
     */
    val auto_pay_pending_title: StringResource by lazy { StringResource("string:auto_pay_pending_title", "auto_pay_pending_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1185, 54))) }
    /**
     * Covers bytes 1240 to 1280; the next record starts at 1282.
     */
    val auto_pay_save: StringResource by lazy { StringResource("string:auto_pay_save", "auto_pay_save", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1240, 41))) }
    /**
     * Covers bytes 1282 to 1350; the next record starts at 1352.
     */
    val auto_pay_success_day_text: StringResource by lazy { StringResource("string:auto_pay_success_day_text", "auto_pay_success_day_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1282, 69))) }
    /**
     * Covers bytes 1352 to 1404; the next record starts at 1406.
     */
    val auto_pay_success_text: StringResource by lazy { StringResource("string:auto_pay_success_text", "auto_pay_success_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1352, 53))) }
    /**
     * Last auto_pay record, bytes 1406 to 1459; the next starts at 1461.
     */
    val auto_pay_success_title: StringResource by lazy { StringResource("string:auto_pay_success_title", "auto_pay_success_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1406, 54))) }
    /**
     * Covers bytes 1461 to 1537; the next record starts at 1539.
     */
    val available_equipment_error: StringResource by lazy { StringResource("string:available_equipment_error", "available_equipment_error", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1461, 77))) }
    /**
     * Covers bytes 1539 to 1594; the next record starts at 1596.
     */
    val available_products_title: StringResource by lazy { StringResource("string:available_products_title", "available_products_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1539, 56))) }
    /**
     * Covers bytes 1596 to 1687; the next record starts at 1689.
     */
    val balance_history_receipt_name: StringResource by lazy { StringResource("string:balance_history_receipt_name", "balance_history_receipt_name", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1596, 92))) }
    /**
     * Covers bytes 1689 to 1729; the next record starts at 1731.
     */
    val button_cancel: StringResource by lazy { StringResource("string:button_cancel", "button_cancel", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1689, 41))) }
    /**
     * Covers bytes 1731 to 1771; the next record starts at 1773.
     */
    val button_delete: StringResource by lazy { StringResource("string:button_delete", "button_delete", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1731, 41))) }
    /**
     * Covers bytes 1773 to 1794, a separate record from button_cancel at 1689.
     */
    val cancel: StringResource by lazy { StringResource("string:cancel", "cancel", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1773, 22))) }
    /**
     * Covers bytes 1796 to 1859; the next record starts at 1861.
     */
    val change_payment_period_button: StringResource by lazy { StringResource("string:change_payment_period_button", "change_payment_period_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1796, 64))) }
    /**
     * Covers bytes 1861 to 1916; the next record starts at 1918.
     */
    val channel_category: StringResource by lazy { StringResource("string:channel_category", "channel_category", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1861, 56))) }
    /**
     * Covers bytes 1918 to 1964; the next record starts at 1966.
     */
    val channel_description: StringResource by lazy { StringResource("string:channel_description", "channel_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1918, 47))) }
    /**
     * Covers bytes 1966 to 1998; the next record starts at 2000.
     */
    val channel_title: StringResource by lazy { StringResource("string:channel_title", "channel_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 1966, 33))) }
    /**
     * Covers bytes 2000 to 2077; the next record starts at 2079.
     */
    val channels_count_details: StringResource by lazy { StringResource("string:channels_count_details", "channels_count_details", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2000, 78))) }
    /**
     * Covers bytes 2079 to 2135; the next record starts at 2137.
     */
    val channels_count_hd: StringResource by lazy { StringResource("string:channels_count_hd", "channels_count_hd", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2079, 57))) }
    /**
     * Covers bytes 2137 to 2193, the same size as the HD count above it; the next record starts at
     * 2195.
     */
    val channels_count_sd: StringResource by lazy { StringResource("string:channels_count_sd", "channels_count_sd", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2137, 57))) }
    /**
     * Covers bytes 2195 to 2258; the next record starts at 2260.
     */
    val channels_count_total: StringResource by lazy { StringResource("string:channels_count_total", "channels_count_total", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2195, 64))) }
    /**
     * Covers bytes 2260 to 2301; the next record starts at 2303.
     */
    val choose_phone_title: StringResource by lazy { StringResource("string:choose_phone_title", "choose_phone_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2260, 42))) }
    /**
     * Covers bytes 2303 to 2356; the next record starts at 2358.
     */
    val client_equipment_title: StringResource by lazy { StringResource("string:client_equipment_title", "client_equipment_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2303, 54))) }
    /**
     * Covers bytes 2358 to 2398; the next record starts at 2400.
     */
    val code_sent_description: StringResource by lazy { StringResource("string:code_sent_description", "code_sent_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2358, 41))) }
    /**
     * Covers bytes 2400 to 2479; the next record starts at 2481.
     */
    val componentEquipmentDetailInfo: StringResource by lazy { StringResource("string:componentEquipmentDetailInfo", "componentEquipmentDetailInfo", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2400, 80))) }
    /**
     * Covers bytes 2481 to 2581; the next record starts at 2583.
     */
    val componentEquipmentDetailSetupInfo: StringResource by lazy { StringResource("string:componentEquipmentDetailSetupInfo", "componentEquipmentDetailSetupInfo", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2481, 101))) }
    /**
     * 120 bytes, 2583 to 2702; the next record starts at 2704.
     */
    val component_request_create_agreement_step_fighting: StringResource by lazy { StringResource("string:component_request_create_agreement_step_fighting", "component_request_create_agreement_step_fighting", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2583, 120))) }
    /**
     * 119 bytes, 2704 to 2822; the next record starts at 2824.
     */
    val component_request_create_agreement_step_looking: StringResource by lazy { StringResource("string:component_request_create_agreement_step_looking", "component_request_create_agreement_step_looking", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2704, 119))) }
    /**
     * Covers bytes 2824 to 2850; the next record starts at 2852.
     */
    val connect: StringResource by lazy { StringResource("string:connect", "connect", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2824, 27))) }
    /**
     * Covers bytes 2852 to 2893; the next record starts at 2895.
     */
    val connect_action: StringResource by lazy { StringResource("string:connect_action", "connect_action", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2852, 42))) }
    /**
     * Covers bytes 2895 to 2929; the next record starts at 2931.
     */
    val continue_button: StringResource by lazy { StringResource("string:continue_button", "continue_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2895, 35))) }
    /**
     * Covers bytes 2931 to 2957; the next record starts at 2959.
     */
    val core_no: StringResource by lazy { StringResource("string:core_no", "core_no", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2931, 27))) }
    /**
     * Covers bytes 2959 to 2986; the next record starts at 2988.
     */
    val core_yes: StringResource by lazy { StringResource("string:core_yes", "core_yes", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2959, 28))) }
    /**
     * First delivery time slot record, bytes 2988 to 3057; the next starts at 3059.
     */
    val delivery_time_slots_choose: StringResource by lazy { StringResource("string:delivery_time_slots_choose", "delivery_time_slots_choose", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 2988, 70))) }
    /**
     * 108 bytes, 3059 to 3166; the next record starts at 3168.
     */
    val delivery_time_slots_confirm_date: StringResource by lazy { StringResource("string:delivery_time_slots_confirm_date", "delivery_time_slots_confirm_date", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3059, 108))) }
    /**
     * Covers bytes 3168 to 3250; the next record starts at 3252.
     */
    val delivery_time_slots_equipment_title: StringResource by lazy { StringResource("string:delivery_time_slots_equipment_title", "delivery_time_slots_equipment_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3168, 83))) }
    /**
     * Covers bytes 3252 to 3328; the next record starts at 3330.
     */
    val delivery_time_slots_error_message: StringResource by lazy { StringResource("string:delivery_time_slots_error_message", "delivery_time_slots_error_message", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3252, 77))) }
    /**
     * Covers bytes 3330 to 3404; the next record starts at 3406.
     */
    val delivery_time_slots_error_title: StringResource by lazy { StringResource("string:delivery_time_slots_error_title", "delivery_time_slots_error_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3330, 75))) }
    /**
     * Covers bytes 3406 to 3490, the same size as exit_positive below; the next record starts at
     * 3492.
     */
    val delivery_time_slots_exit_negative: StringResource by lazy { StringResource("string:delivery_time_slots_exit_negative", "delivery_time_slots_exit_negative", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3406, 85))) }
    /**
     * Covers bytes 3492 to 3576; the next record starts at 3578.
     */
    val delivery_time_slots_exit_positive: StringResource by lazy { StringResource("string:delivery_time_slots_exit_positive", "delivery_time_slots_exit_positive", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3492, 85))) }
    /**
     * Covers bytes 3578 to 3647; the next record starts at 3649.
     */
    val delivery_time_slots_exit_title: StringResource by lazy { StringResource("string:delivery_time_slots_exit_title", "delivery_time_slots_exit_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3578, 70))) }
    /**
     * Covers bytes 3649 to 3747; the next record starts at 3749.
     */
    val delivery_time_slots_status_not_selected: StringResource by lazy { StringResource("string:delivery_time_slots_status_not_selected", "delivery_time_slots_status_not_selected", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3649, 99))) }
    /**
     * Last delivery time slot record, bytes 3749 to 3839; the next starts at 3841.
     */
    val delivery_time_slots_status_selected: StringResource by lazy { StringResource("string:delivery_time_slots_status_selected", "delivery_time_slots_status_selected", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3749, 91))) }
    /**
     * Covers bytes 3841 to 3880; the next record starts at 3882.
     */
    val diagnostic_title: StringResource by lazy { StringResource("string:diagnostic_title", "diagnostic_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3841, 40))) }
    /**
     * Covers bytes 3882 to 3908; the next record starts at 3910.
     */
    val disable: StringResource by lazy { StringResource("string:disable", "disable", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3882, 27))) }
    /**
     * Covers bytes 3910 to 3950; the next record starts at 3952.
     */
    val ds_main_phone: StringResource by lazy { StringResource("string:ds_main_phone", "ds_main_phone", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3910, 41))) }
    /**
     * Covers bytes 3952 to 3977; the next record starts at 3979.
     */
    val email_hint: StringResource by lazy { StringResource("string:email_hint", "email_hint", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3952, 26))) }
    /**
     * Covers bytes 3979 to 4049; the next record starts at 4051.
     */
    val equipment_instruction_title: StringResource by lazy { StringResource("string:equipment_instruction_title", "equipment_instruction_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 3979, 71))) }
    /**
     * Covers bytes 4051 to 4118, a separate record from the singular instruction title above; the
     * next starts at 4120.
     */
    val equipment_instructions_title: StringResource by lazy { StringResource("string:equipment_instructions_title", "equipment_instructions_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4051, 68))) }
    /**
     * Covers bytes 4120 to 4172; the next record starts at 4174.
     */
    val error_default_message: StringResource by lazy { StringResource("string:error_default_message", "error_default_message", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4120, 53))) }
    /**
     * Covers bytes 4174 to 4224; the next record starts at 4226.
     */
    val error_empty_message: StringResource by lazy { StringResource("string:error_empty_message", "error_empty_message", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4174, 51))) }
    /**
     * Covers bytes 4226 to 4306; the next record starts at 4308.
     */
    val error_generic_message: StringResource by lazy { StringResource("string:error_generic_message", "error_generic_message", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4226, 81))) }
    /**
     * Covers bytes 4308 to 4357; the next record starts at 4359.
     */
    val faq_articles_error: StringResource by lazy { StringResource("string:faq_articles_error", "faq_articles_error", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4308, 50))) }
    /**
     * Covers bytes 4359 to 4379; the next record starts at 4381.
     */
    val faq_title: StringResource by lazy { StringResource("string:faq_title", "faq_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4359, 21))) }
    /**
     * Covers bytes 4381 to 4400; at 20 bytes it ties with auto for the shortest record here.
     */
    val free: StringResource by lazy { StringResource("string:free", "free", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4381, 20))) }
    /**
     * Covers bytes 4402 to 4448; the next record starts at 4450.
     */
    val goToRequestResource: StringResource by lazy { StringResource("string:goToRequestResource", "goToRequestResource", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4402, 47))) }
    /**
     * Covers bytes 4450 to 4519; the next record starts at 4521.
     */
    val have_agreement_continue_button: StringResource by lazy { StringResource("string:have_agreement_continue_button", "have_agreement_continue_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4450, 70))) }
    /**
     * Covers bytes 4521 to 4595; the next record starts at 4597.
     */
    val have_agreement_multiple_description: StringResource by lazy { StringResource("string:have_agreement_multiple_description", "have_agreement_multiple_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4521, 75))) }
    /**
     * Covers bytes 4597 to 4679; the next record starts at 4681.
     */
    val have_agreement_no_agreements_button: StringResource by lazy { StringResource("string:have_agreement_no_agreements_button", "have_agreement_no_agreements_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4597, 83))) }
    /**
     * Covers bytes 4681 to 4747; the next record starts at 4749.
     */
    val have_agreement_none_description: StringResource by lazy { StringResource("string:have_agreement_none_description", "have_agreement_none_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4681, 67))) }
    /**
     * Covers bytes 4749 to 4819; the next record starts at 4821.
     */
    val have_agreement_secondary_button: StringResource by lazy { StringResource("string:have_agreement_secondary_button", "have_agreement_secondary_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4749, 71))) }
    /**
     * Covers bytes 4821 to 4905; the next record starts at 4907.
     */
    val have_agreement_single_description: StringResource by lazy { StringResource("string:have_agreement_single_description", "have_agreement_single_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4821, 85))) }
    /**
     * Covers bytes 4907 to 4954; the next record starts at 4956.
     */
    val have_agreement_title: StringResource by lazy { StringResource("string:have_agreement_title", "have_agreement_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4907, 48))) }
    /**
     * Covers bytes 4956 to 5013; the next record starts at 5015.
     */
    val installment_period: StringResource by lazy { StringResource("string:installment_period", "installment_period", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 4956, 58))) }
    /**
     * Covers bytes 5015 to 5050; the next record starts at 5052.
     */
    val join_program: StringResource by lazy { StringResource("string:join_program", "join_program", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5015, 36))) }
    /**
     * Covers bytes 5052 to 5072; the next record starts at 5074.
     */
    val light: StringResource by lazy { StringResource("string:light", "light", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5052, 21))) }
    /**
     * Covers bytes 5074 to 5120; the next record starts at 5122.
     */
    val loan_banner_description: StringResource by lazy { StringResource("string:loan_banner_description", "loan_banner_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5074, 47))) }
    /**
     * Covers bytes 5122 to 5162; the next record starts at 5164.
     */
    val loan_banner_title: StringResource by lazy { StringResource("string:loan_banner_title", "loan_banner_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5122, 41))) }
    /**
     * Covers bytes 5164 to 5204; the next record starts at 5206.
     */
    val loan_widget_title: StringResource by lazy { StringResource("string:loan_widget_title", "loan_widget_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5164, 41))) }
    /**
     * Covers bytes 5206 to 5255; the next record starts at 5257.
     */
    val loyalty_bonus_info: StringResource by lazy { StringResource("string:loyalty_bonus_info", "loyalty_bonus_info", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5206, 50))) }
    /**
     * Covers bytes 5257 to 5312; the next record starts at 5314.
     */
    val loyalty_cashback: StringResource by lazy { StringResource("string:loyalty_cashback", "loyalty_cashback", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5257, 56))) }
    /**
     * Covers bytes 5314 to 5375; the next record starts at 5377.
     */
    val loyalty_earn_first_description: StringResource by lazy { StringResource("string:loyalty_earn_first_description", "loyalty_earn_first_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5314, 62))) }
    /**
     * Covers bytes 5377 to 5432; the next record starts at 5434.
     */
    val loyalty_earn_first_title: StringResource by lazy { StringResource("string:loyalty_earn_first_title", "loyalty_earn_first_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5377, 56))) }
    /**
     * Covers bytes 5434 to 5500; the next record starts at 5502.
     */
    val loyalty_earn_second_description: StringResource by lazy { StringResource("string:loyalty_earn_second_description", "loyalty_earn_second_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5434, 67))) }
    /**
     * Covers bytes 5502 to 5562; the next record starts at 5564.
     */
    val loyalty_earn_second_title: StringResource by lazy { StringResource("string:loyalty_earn_second_title", "loyalty_earn_second_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5502, 61))) }
    /**
     * Covers bytes 5564 to 5619; the next record starts at 5621.
     */
    val loyalty_how_it_works: StringResource by lazy { StringResource("string:loyalty_how_it_works", "loyalty_how_it_works", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5564, 56))) }
    /**
     * Covers bytes 5621 to 5675; the next record starts at 5677.
     */
    val loyalty_how_to_earn: StringResource by lazy { StringResource("string:loyalty_how_to_earn", "loyalty_how_to_earn", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5621, 55))) }
    /**
     * Covers bytes 5677 to 5726. The next record in the file is loyalty_registration_agreement at
     * 5728, not the field below.
     */
    val loyalty_promo_code: StringResource by lazy { StringResource("string:loyalty_promo_code", "loyalty_promo_code", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5677, 50))) }
    /**
     * Covers bytes 16456 to 16505, the highest offset in strings.cvr among these fields; it comes
     * right after icon_desc_help, not among the other loyalty records.
     */
    val loyalty_partner_button: StringResource by lazy { StringResource("string:loyalty_partner_button", "loyalty_partner_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 16456, 50))) }
    /**
     * Covers bytes 5728 to 5805, which picks up the file order after loyalty_promo_code; the next
     * record starts at 5807.
     */
    val loyalty_registration_agreement: StringResource by lazy { StringResource("string:loyalty_registration_agreement", "loyalty_registration_agreement", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5728, 78))) }
    /**
     * Covers bytes 5807 to 5880; the next record starts at 5882.
     */
    val loyalty_registration_code_hint: StringResource by lazy { StringResource("string:loyalty_registration_code_hint", "loyalty_registration_code_hint", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5807, 74))) }
    /**
     * Covers bytes 5882 to 5946; the next record starts at 5948.
     */
    val loyalty_registration_subtitle: StringResource by lazy { StringResource("string:loyalty_registration_subtitle", "loyalty_registration_subtitle", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5882, 65))) }
    /**
     * Covers bytes 5948 to 6009; the next record starts at 6011.
     */
    val loyalty_registration_title: StringResource by lazy { StringResource("string:loyalty_registration_title", "loyalty_registration_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 5948, 62))) }
    /**
     * First more_action record, bytes 6011 to 6087; the next starts at 6089.
     */
    val more_action_app_version_title: StringResource by lazy { StringResource("string:more_action_app_version_title", "more_action_app_version_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6011, 77))) }
    /**
     * Covers bytes 6089 to 6173; the next record starts at 6175.
     */
    val more_action_auto_payment_disabled: StringResource by lazy { StringResource("string:more_action_auto_payment_disabled", "more_action_auto_payment_disabled", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6089, 85))) }
    /**
     * Covers bytes 6175 to 6258; the next record starts at 6260.
     */
    val more_action_auto_payment_enabled: StringResource by lazy { StringResource("string:more_action_auto_payment_enabled", "more_action_auto_payment_enabled", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6175, 84))) }
    /**
     * Covers bytes 6260 to 6329; the next record starts at 6331.
     */
    val more_action_auto_payment_title: StringResource by lazy { StringResource("string:more_action_auto_payment_title", "more_action_auto_payment_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6260, 70))) }
    /**
     * Covers bytes 6331 to 6396; the next record starts at 6398.
     */
    val more_action_documents_subtitle: StringResource by lazy { StringResource("string:more_action_documents_subtitle", "more_action_documents_subtitle", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6331, 66))) }
    /**
     * Covers bytes 6398 to 6460; the next record starts at 6462.
     */
    val more_action_documents_title: StringResource by lazy { StringResource("string:more_action_documents_title", "more_action_documents_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6398, 63))) }
    /**
     * Covers bytes 6462 to 6527; the next record starts at 6529.
     */
    val more_action_equipment_subtitle: StringResource by lazy { StringResource("string:more_action_equipment_subtitle", "more_action_equipment_subtitle", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6462, 66))) }
    /**
     * Covers bytes 6529 to 6591; the next record starts at 6593.
     */
    val more_action_equipment_title: StringResource by lazy { StringResource("string:more_action_equipment_title", "more_action_equipment_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6529, 63))) }
    /**
     * Covers bytes 6593 to 6654; the next record starts at 6656.
     */
    val more_action_feedback_title: StringResource by lazy { StringResource("string:more_action_feedback_title", "more_action_feedback_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6593, 62))) }
    /**
     * Covers bytes 6656 to 6730; the next record starts at 6732.
     */
    val more_action_notifications_title: StringResource by lazy { StringResource("string:more_action_notifications_title", "more_action_notifications_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6656, 75))) }
    /**
     * Covers bytes 6732 to 6796; the next record starts at 6798.
     */
    val more_action_payments_subtitle: StringResource by lazy { StringResource("string:more_action_payments_subtitle", "more_action_payments_subtitle", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6732, 65))) }
    /**
     * Covers bytes 6798 to 6859; the next record starts at 6861.
     */
    val more_action_payments_title: StringResource by lazy { StringResource("string:more_action_payments_title", "more_action_payments_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6798, 62))) }
    /**
     * Covers bytes 6861 to 6924; the next record starts at 6926.
     */
    val more_action_privacy_subtitle: StringResource by lazy { StringResource("string:more_action_privacy_subtitle", "more_action_privacy_subtitle", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6861, 64))) }
    /**
     * Covers bytes 6926 to 6986; the next record starts at 6988.
     */
    val more_action_privacy_title: StringResource by lazy { StringResource("string:more_action_privacy_title", "more_action_privacy_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6926, 61))) }
    /**
     * Covers bytes 6988 to 7051; the next record starts at 7053.
     */
    val more_action_profile_subtitle: StringResource by lazy { StringResource("string:more_action_profile_subtitle", "more_action_profile_subtitle", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 6988, 64))) }
    /**
     * Covers bytes 7053 to 7113; the next record starts at 7115.
     */
    val more_action_profile_title: StringResource by lazy { StringResource("string:more_action_profile_title", "more_action_profile_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7053, 61))) }
    /**
     * Covers bytes 7115 to 7179; the next record starts at 7181.
     */
    val more_action_services_subtitle: StringResource by lazy { StringResource("string:more_action_services_subtitle", "more_action_services_subtitle", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7115, 65))) }
    /**
     * Covers bytes 7181 to 7242; the next record starts at 7244.
     */
    val more_action_services_title: StringResource by lazy { StringResource("string:more_action_services_title", "more_action_services_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7181, 62))) }
    /**
     * Covers bytes 7244 to 7307; the next record starts at 7309.
     */
    val more_action_support_subtitle: StringResource by lazy { StringResource("string:more_action_support_subtitle", "more_action_support_subtitle", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7244, 64))) }
    /**
     * Covers bytes 7309 to 7369; the next record starts at 7371.
     */
    val more_action_support_title: StringResource by lazy { StringResource("string:more_action_support_title", "more_action_support_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7309, 61))) }
    /**
     * Covers bytes 7371 to 7428; the next record starts at 7430.
     */
    val more_action_theme_subtitle: StringResource by lazy { StringResource("string:more_action_theme_subtitle", "more_action_theme_subtitle", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7371, 58))) }
    /**
     * Last more_action record, bytes 7430 to 7484; the next starts at 7486.
     */
    val more_action_theme_title: StringResource by lazy { StringResource("string:more_action_theme_title", "more_action_theme_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7430, 55))) }
    /**
     * Covers bytes 7486 to 7555; the next record starts at 7557.
     */
    val more_actions_group_about_title: StringResource by lazy { StringResource("string:more_actions_group_about_title", "more_actions_group_about_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7486, 70))) }
    /**
     * Covers bytes 7557 to 7647; the next record starts at 7649.
     */
    val more_actions_group_more_agreement_title: StringResource by lazy { StringResource("string:more_actions_group_more_agreement_title", "more_actions_group_more_agreement_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7557, 91))) }
    /**
     * Covers bytes 7649 to 7737; the next record starts at 7739.
     */
    val more_actions_group_more_setting_title: StringResource by lazy { StringResource("string:more_actions_group_more_setting_title", "more_actions_group_more_setting_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7649, 89))) }
    /**
     * Covers bytes 7739 to 7821; the next record starts at 7823.
     */
    val more_agreement_delete_confirm_title: StringResource by lazy { StringResource("string:more_agreement_delete_confirm_title", "more_agreement_delete_confirm_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7739, 83))) }
    /**
     * 103 bytes, 7823 to 7925; the next record starts at 7927.
     */
    val more_agreement_delete_current_confirm_title: StringResource by lazy { StringResource("string:more_agreement_delete_current_confirm_title", "more_agreement_delete_current_confirm_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7823, 103))) }
    /**
     * Covers bytes 7927 to 7975; the next record starts at 7977.
     */
    val more_agreements_title: StringResource by lazy { StringResource("string:more_agreements_title", "more_agreements_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7927, 49))) }
    /**
     * Covers bytes 7977 to 8027; the next record starts at 8029.
     */
    val more_dialog_message: StringResource by lazy { StringResource("string:more_dialog_message", "more_dialog_message", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 7977, 51))) }
    /**
     * Covers bytes 8029 to 8069; the next record starts at 8071.
     */
    val more_dialog_title: StringResource by lazy { StringResource("string:more_dialog_title", "more_dialog_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8029, 41))) }
    /**
     * Covers bytes 8071 to 8091; the next record starts at 8093.
     */
    val night: StringResource by lazy { StringResource("string:night", "night", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8071, 21))) }
    /**
     * Covers bytes 8093 to 8132. The record at 8134 is no_equipment_banner_description, which
     * comes after the two fields below.
     */
    val night_mode_title: StringResource by lazy { StringResource("string:night_mode_title", "night_mode_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8093, 40))) }
    /**
     * Covers bytes 16383 to 16423, right after the last plural record ends at 16381; its place in
     * the file matches its place out of alphabetical order here.
     */
    val settings_widget_title: StringResource by lazy { StringResource("string:settings_widget_title", "settings_widget_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 16383, 41))) }
    /**
     * Covers bytes 16425 to 16454; loyalty_partner_button follows at 16456.
     */
    val icon_desc_help: StringResource by lazy { StringResource("string:icon_desc_help", "icon_desc_help", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 16425, 30))) }
    /**
     * Covers bytes 8134 to 8200, which continues the file order after night_mode_title; the next
     * record starts at 8202.
     */
    val no_equipment_banner_description: StringResource by lazy { StringResource("string:no_equipment_banner_description", "no_equipment_banner_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8134, 67))) }
    /**
     * Covers bytes 8202 to 8262; the next record starts at 8264.
     */
    val no_equipment_banner_title: StringResource by lazy { StringResource("string:no_equipment_banner_title", "no_equipment_banner_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8202, 61))) }
    /**
     * Covers bytes 8264 to 8306; the next record starts at 8308.
     */
    val no_equipment_button: StringResource by lazy { StringResource("string:no_equipment_button", "no_equipment_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8264, 43))) }
    /**
     * Covers bytes 8308 to 8348; the next record starts at 8350.
     */
    val no_equipment_text: StringResource by lazy { StringResource("string:no_equipment_text", "no_equipment_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8308, 41))) }
    /**
     * Covers bytes 8350 to 8391; the next record starts at 8393.
     */
    val no_equipment_title: StringResource by lazy { StringResource("string:no_equipment_title", "no_equipment_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8350, 42))) }
    /**
     * Covers bytes 8393 to 8432; the next record starts at 8434.
     */
    val nothingFound: StringResource by lazy { StringResource("string:nothingFound", "nothingFound", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8393, 40))) }
    /**
     * Covers bytes 8434 to 8481; the next record starts at 8483.
     */
    val offer_autopay_button: StringResource by lazy { StringResource("string:offer_autopay_button", "offer_autopay_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8434, 48))) }
    /**
     * Covers bytes 8483 to 8535; the next record starts at 8537.
     */
    val offer_autopay_description: StringResource by lazy { StringResource("string:offer_autopay_description", "offer_autopay_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8483, 53))) }
    /**
     * Covers bytes 8537 to 8583; the next record starts at 8585.
     */
    val offer_autopay_title: StringResource by lazy { StringResource("string:offer_autopay_title", "offer_autopay_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8537, 47))) }
    /**
     * Covers bytes 8585 to 8632; the next record starts at 8634.
     */
    val one_time_payment: StringResource by lazy { StringResource("string:one_time_payment", "one_time_payment", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8585, 48))) }
    /**
     * Covers bytes 8634 to 8683; the next record starts at 8685.
     */
    val payment_details_button: StringResource by lazy { StringResource("string:payment_details_button", "payment_details_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8634, 50))) }
    /**
     * Covers bytes 8685 to 8762; the next record starts at 8764.
     */
    val payment_details_share_text: StringResource by lazy { StringResource("string:payment_details_share_text", "payment_details_share_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8685, 78))) }
    /**
     * Covers bytes 8764 to 8812; the next record starts at 8814.
     */
    val payment_details_title: StringResource by lazy { StringResource("string:payment_details_title", "payment_details_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8764, 49))) }
    /**
     * Covers bytes 8814 to 8878; the next record starts at 8880.
     */
    val payment_details_total: StringResource by lazy { StringResource("string:payment_details_total", "payment_details_total", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8814, 65))) }
    /**
     * Covers bytes 8880 to 8929; the next record starts at 8931.
     */
    val payment_period: StringResource by lazy { StringResource("string:payment_period", "payment_period", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8880, 50))) }
    /**
     * Covers bytes 8931 to 8992; the next record starts at 8994.
     */
    val payment_period_changed: StringResource by lazy { StringResource("string:payment_period_changed", "payment_period_changed", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8931, 62))) }
    /**
     * Covers bytes 8994 to 9085; the next record starts at 9087.
     */
    val payment_period_changed_with_debt: StringResource by lazy { StringResource("string:payment_period_changed_with_debt", "payment_period_changed_with_debt", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 8994, 92))) }
    /**
     * Covers bytes 9087 to 9178, the same size as the next two; the next record starts at 9180.
     */
    val payment_period_confirmation_negative: StringResource by lazy { StringResource("string:payment_period_confirmation_negative", "payment_period_confirmation_negative", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9087, 92))) }
    /**
     * Covers bytes 9180 to 9271; the next record starts at 9273.
     */
    val payment_period_confirmation_positive: StringResource by lazy { StringResource("string:payment_period_confirmation_positive", "payment_period_confirmation_positive", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9180, 92))) }
    /**
     * Covers bytes 9273 to 9365; the next record starts at 9367.
     */
    val payment_period_confirmation_title: StringResource by lazy { StringResource("string:payment_period_confirmation_title", "payment_period_confirmation_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9273, 93))) }
    /**
     * Covers bytes 9367 to 9444; the next record starts at 9446.
     */
    val payment_period_current_day: StringResource by lazy { StringResource("string:payment_period_current_day", "payment_period_current_day", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9367, 78))) }
    /**
     * Covers bytes 9446 to 9508; the next record starts at 9510.
     */
    val payment_period_info_message: StringResource by lazy { StringResource("string:payment_period_info_message", "payment_period_info_message", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9446, 63))) }
    /**
     * Covers bytes 9510 to 9570; the next record starts at 9572.
     */
    val payment_period_info_title: StringResource by lazy { StringResource("string:payment_period_info_title", "payment_period_info_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9510, 61))) }
    /**
     * Covers bytes 9572 to 9648; the next record starts at 9650.
     */
    val payment_split_active_date: StringResource by lazy { StringResource("string:payment_split_active_date", "payment_split_active_date", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9572, 77))) }
    /**
     * Covers bytes 9650 to 9719; the next record starts at 9721.
     */
    val payment_split_active_title: StringResource by lazy { StringResource("string:payment_split_active_title", "payment_split_active_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9650, 70))) }
    /**
     * Covers bytes 9721 to 9812; the next record starts at 9814.
     */
    val payment_split_available_text: StringResource by lazy { StringResource("string:payment_split_available_text", "payment_split_available_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9721, 92))) }
    /**
     * Covers bytes 9814 to 9877; the next record starts at 9879.
     */
    val payment_split_confirm_button: StringResource by lazy { StringResource("string:payment_split_confirm_button", "payment_split_confirm_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9814, 64))) }
    /**
     * Covers bytes 9879 to 9948; the next record starts at 9950.
     */
    val payment_split_confirm_text: StringResource by lazy { StringResource("string:payment_split_confirm_text", "payment_split_confirm_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9879, 70))) }
    /**
     * Covers bytes 9950 to 10020; the next record starts at 10022.
     */
    val payment_split_confirm_title: StringResource by lazy { StringResource("string:payment_split_confirm_title", "payment_split_confirm_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 9950, 71))) }
    /**
     * Covers bytes 10022 to 10068; the next record starts at 10070.
     */
    val phone_chooser_title: StringResource by lazy { StringResource("string:phone_chooser_title", "phone_chooser_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10022, 47))) }
    /**
     * Covers bytes 10070 to 10095; the next record starts at 10097.
     */
    val phone_hint: StringResource by lazy { StringResource("string:phone_hint", "phone_hint", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10070, 26))) }
    /**
     * Covers bytes 10097 to 10129; the next record starts at 10131.
     */
    val priceFull: StringResource by lazy { StringResource("string:priceFull", "priceFull", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10097, 33))) }
    /**
     * Covers bytes 10131 to 10186; the next record starts at 10188.
     */
    val priceInstallment: StringResource by lazy { StringResource("string:priceInstallment", "priceInstallment", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10131, 56))) }
    /**
     * Covers bytes 10188 to 10238; the next record starts at 10240.
     */
    val price_per_month: StringResource by lazy { StringResource("string:price_per_month", "price_per_month", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10188, 51))) }
    /**
     * Covers bytes 10240 to 10317; the next record starts at 10319.
     */
    val product_action_add_tv_channels: StringResource by lazy { StringResource("string:product_action_add_tv_channels", "product_action_add_tv_channels", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10240, 78))) }
    /**
     * Covers bytes 10319 to 10394; the next record starts at 10396.
     */
    val product_action_change_tariff: StringResource by lazy { StringResource("string:product_action_change_tariff", "product_action_change_tariff", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10319, 76))) }
    /**
     * Covers bytes 10396 to 10464; the next record starts at 10466.
     */
    val product_action_disconnect: StringResource by lazy { StringResource("string:product_action_disconnect", "product_action_disconnect", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10396, 69))) }
    /**
     * Covers bytes 10466 to 10529; the next record starts at 10531.
     */
    val product_action_documents: StringResource by lazy { StringResource("string:product_action_documents", "product_action_documents", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10466, 64))) }
    /**
     * Covers bytes 10531 to 10594; the next record starts at 10596.
     */
    val product_action_equipment: StringResource by lazy { StringResource("string:product_action_equipment", "product_action_equipment", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10531, 64))) }
    /**
     * Covers bytes 10596 to 10651; the next record starts at 10653.
     */
    val product_action_pause: StringResource by lazy { StringResource("string:product_action_pause", "product_action_pause", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10596, 56))) }
    /**
     * Covers bytes 10653 to 10715; the next record starts at 10717.
     */
    val product_action_settings: StringResource by lazy { StringResource("string:product_action_settings", "product_action_settings", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10653, 63))) }
    /**
     * Covers bytes 10717 to 10779; the next record starts at 10781.
     */
    val product_action_speed_up: StringResource by lazy { StringResource("string:product_action_speed_up", "product_action_speed_up", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10717, 63))) }
    /**
     * Covers bytes 10781 to 10878; the next record starts at 10880.
     */
    val profile_contact_actualization_required: StringResource by lazy { StringResource("string:profile_contact_actualization_required", "profile_contact_actualization_required", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10781, 98))) }
    /**
     * Covers bytes 10880 to 10942; the next record starts at 10944.
     */
    val profile_contact_confirm: StringResource by lazy { StringResource("string:profile_contact_confirm", "profile_contact_confirm", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10880, 63))) }
    /**
     * Covers bytes 10944 to 11005; the next record starts at 11007.
     */
    val profile_contact_delete: StringResource by lazy { StringResource("string:profile_contact_delete", "profile_contact_delete", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 10944, 62))) }
    /**
     * Covers bytes 11007 to 11062; the next record starts at 11064.
     */
    val profile_contact_edit: StringResource by lazy { StringResource("string:profile_contact_edit", "profile_contact_edit", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11007, 56))) }
    /**
     * Covers bytes 11064 to 11140; the next record starts at 11142.
     */
    val profile_contact_not_confirmed: StringResource by lazy { StringResource("string:profile_contact_not_confirmed", "profile_contact_not_confirmed", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11064, 77))) }
    /**
     * Covers bytes 11142 to 11211; the next record starts at 11213.
     */
    val profile_delete_email_title: StringResource by lazy { StringResource("string:profile_delete_email_title", "profile_delete_email_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11142, 70))) }
    /**
     * Covers bytes 11213 to 11282; the next record starts at 11284.
     */
    val profile_delete_phone_title: StringResource by lazy { StringResource("string:profile_delete_phone_title", "profile_delete_phone_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11213, 70))) }
    /**
     * Covers bytes 11284 to 11324; the next record starts at 11326.
     */
    val profile_email: StringResource by lazy { StringResource("string:profile_email", "profile_email", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11284, 41))) }
    /**
     * Covers bytes 11326 to 11385; the next record starts at 11387.
     */
    val profile_email_empty_hint: StringResource by lazy { StringResource("string:profile_email_empty_hint", "profile_email_empty_hint", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11326, 60))) }
    /**
     * Covers bytes 11387 to 11435; the next record starts at 11437.
     */
    val profile_full_name: StringResource by lazy { StringResource("string:profile_full_name", "profile_full_name", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11387, 49))) }
    /**
     * Covers bytes 11437 to 11493; the next record starts at 11495.
     */
    val profile_not_specified: StringResource by lazy { StringResource("string:profile_not_specified", "profile_not_specified", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11437, 57))) }
    /**
     * Covers bytes 11495 to 11535; the next record starts at 11537.
     */
    val profile_phone: StringResource by lazy { StringResource("string:profile_phone", "profile_phone", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11495, 41))) }
    /**
     * Covers bytes 11537 to 11596; the next record starts at 11598.
     */
    val profile_phone_empty_hint: StringResource by lazy { StringResource("string:profile_phone_empty_hint", "profile_phone_empty_hint", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11537, 60))) }
    /**
     * Covers bytes 11598 to 11630; the next record starts at 11632.
     */
    val profile_title: StringResource by lazy { StringResource("string:profile_title", "profile_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11598, 33))) }
    /**
     * Covers bytes 11632 to 11707; the next record starts at 11709.
     */
    val profile_update_passport_data: StringResource by lazy { StringResource("string:profile_update_passport_data", "profile_update_passport_data", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11632, 76))) }
    /**
     * Covers bytes 11709 to 11777; the next record starts at 11779.
     */
    val profile_update_passport_title: StringResource by lazy { StringResource("string:profile_update_passport_title", "profile_update_passport_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11709, 69))) }
    /**
     * Covers bytes 11779 to 11830; the next record starts at 11832.
     */
    val program_time: StringResource by lazy { StringResource("string:program_time", "program_time", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11779, 52))) }
    /**
     * Covers bytes 11832 to 11872; the next record starts at 11874.
     */
    val program_today: StringResource by lazy { StringResource("string:program_today", "program_today", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11832, 41))) }
    /**
     * Covers bytes 11874 to 11929; the next record starts at 11931.
     */
    val program_tomorrow: StringResource by lazy { StringResource("string:program_tomorrow", "program_tomorrow", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11874, 56))) }
    /**
     * Covers bytes 11931 to 11989; the next record starts at 11991.
     */
    val program_weekday: StringResource by lazy { StringResource("string:program_weekday", "program_weekday", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11931, 59))) }
    /**
     * Covers bytes 11991 to 12039; the next record starts at 12041.
     */
    val promo_not_applied: StringResource by lazy { StringResource("string:promo_not_applied", "promo_not_applied", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 11991, 49))) }
    /**
     * Covers bytes 12041 to 12088; the next record starts at 12090.
     */
    val promo_not_double: StringResource by lazy { StringResource("string:promo_not_double", "promo_not_double", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12041, 48))) }
    /**
     * Covers bytes 12090 to 12138; the next record starts at 12140.
     */
    val promo_percent: StringResource by lazy { StringResource("string:promo_percent", "promo_percent", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12090, 49))) }
    /**
     * Covers bytes 12140 to 12202; the next record starts at 12204.
     */
    val promo_percent_today: StringResource by lazy { StringResource("string:promo_percent_today", "promo_percent_today", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12140, 63))) }
    /**
     * Covers bytes 12204 to 12283; the next record starts at 12285.
     */
    val promo_percent_until_date: StringResource by lazy { StringResource("string:promo_percent_until_date", "promo_percent_until_date", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12204, 80))) }
    /**
     * Covers bytes 12285 to 12321; the next record starts at 12323.
     */
    val promo_sum: StringResource by lazy { StringResource("string:promo_sum", "promo_sum", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12285, 37))) }
    /**
     * Covers bytes 12323 to 12373; the next record starts at 12375.
     */
    val promo_sum_today: StringResource by lazy { StringResource("string:promo_sum_today", "promo_sum_today", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12323, 51))) }
    /**
     * Covers bytes 12375 to 12446; the next record starts at 12448.
     */
    val promo_sum_until_date: StringResource by lazy { StringResource("string:promo_sum_until_date", "promo_sum_until_date", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12375, 72))) }
    /**
     * Covers bytes 12448 to 12509; the next record starts at 12511.
     */
    val public_networks_city_label: StringResource by lazy { StringResource("string:public_networks_city_label", "public_networks_city_label", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12448, 62))) }
    /**
     * Covers bytes 12511 to 12567; the next record starts at 12569.
     */
    val public_networks_login: StringResource by lazy { StringResource("string:public_networks_login", "public_networks_login", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12511, 57))) }
    /**
     * Covers bytes 12569 to 12645; the next record starts at 12647.
     */
    val public_networks_show_password: StringResource by lazy { StringResource("string:public_networks_show_password", "public_networks_show_password", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12569, 77))) }
    /**
     * Covers bytes 12647 to 12730; the next record starts at 12732.
     */
    val public_networks_status_available: StringResource by lazy { StringResource("string:public_networks_status_available", "public_networks_status_available", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12647, 84))) }
    /**
     * Covers bytes 12732 to 12807; the next record starts at 12809.
     */
    val public_networks_status_phone: StringResource by lazy { StringResource("string:public_networks_status_phone", "public_networks_status_phone", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12732, 76))) }
    /**
     * Covers bytes 12809 to 12900; the next record starts at 12902.
     */
    val public_networks_status_phone_unknown: StringResource by lazy { StringResource("string:public_networks_status_phone_unknown", "public_networks_status_phone_unknown", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12809, 92))) }
    /**
     * Covers bytes 12902 to 12979; the next record starts at 12981.
     */
    val public_networks_status_unknown: StringResource by lazy { StringResource("string:public_networks_status_unknown", "public_networks_status_unknown", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12902, 78))) }
    /**
     * Covers bytes 12981 to 13029; the next record starts at 13031.
     */
    val public_networks_title: StringResource by lazy { StringResource("string:public_networks_title", "public_networks_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 12981, 49))) }
    /**
     * Covers bytes 13031 to 13115; the next record starts at 13117.
     */
    val registration_step_counter: StringResource by lazy { StringResource("string:registration_step_counter", "registration_step_counter", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13031, 85))) }
    /**
     * Covers bytes 13117 to 13155; the next record starts at 13157.
     */
    val regularText: StringResource by lazy { StringResource("string:regularText", "regularText", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13117, 39))) }
    /**
     * Covers bytes 13157 to 13210; the next record starts at 13212.
     */
    val rename_agreement_title: StringResource by lazy { StringResource("string:rename_agreement_title", "rename_agreement_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13157, 54))) }
    /**
     * Covers bytes 13212 to 13254; the next record starts at 13256.
     */
    val rent_period: StringResource by lazy { StringResource("string:rent_period", "rent_period", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13212, 43))) }
    /**
     * Covers bytes 13256 to 13297; the next record starts at 13299.
     */
    val rent_price: StringResource by lazy { StringResource("string:rent_price", "rent_price", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13256, 42))) }
    /**
     * Covers bytes 13299 to 13334; the next record starts at 13336.
     */
    val request_sent: StringResource by lazy { StringResource("string:request_sent", "request_sent", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13299, 36))) }
    /**
     * Covers bytes 13336 to 13376; the next record starts at 13378.
     */
    val saveupToMonth: StringResource by lazy { StringResource("string:saveupToMonth", "saveupToMonth", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13336, 41))) }
    /**
     * First sbp_auto_pay record, bytes 13378 to 13439; the next starts at 13441.
     */
    val sbp_auto_pay_declined_text: StringResource by lazy { StringResource("string:sbp_auto_pay_declined_text", "sbp_auto_pay_declined_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13378, 62))) }
    /**
     * Covers bytes 13441 to 13503; the next record starts at 13505.
     */
    val sbp_auto_pay_declined_title: StringResource by lazy { StringResource("string:sbp_auto_pay_declined_title", "sbp_auto_pay_declined_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13441, 63))) }
    /**
     * Covers bytes 13505 to 13564; the next record starts at 13566.
     */
    val sbp_auto_pay_failed_text: StringResource by lazy { StringResource("string:sbp_auto_pay_failed_text", "sbp_auto_pay_failed_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13505, 60))) }
    /**
     * Covers bytes 13566 to 13626; the next record starts at 13628.
     */
    val sbp_auto_pay_failed_title: StringResource by lazy { StringResource("string:sbp_auto_pay_failed_title", "sbp_auto_pay_failed_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13566, 61))) }
    /**
     * Covers bytes 13628 to 13689; the next record starts at 13691.
     */
    val sbp_auto_pay_pending_title: StringResource by lazy { StringResource("string:sbp_auto_pay_pending_title", "sbp_auto_pay_pending_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13628, 62))) }
    /**
     * Covers bytes 13691 to 13758; the next record starts at 13760.
     */
    val sbp_auto_pay_processing_text: StringResource by lazy { StringResource("string:sbp_auto_pay_processing_text", "sbp_auto_pay_processing_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13691, 68))) }
    /**
     * Covers bytes 13760 to 13828; the next record starts at 13830.
     */
    val sbp_auto_pay_processing_title: StringResource by lazy { StringResource("string:sbp_auto_pay_processing_title", "sbp_auto_pay_processing_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13760, 69))) }
    /**
     * Covers bytes 13830 to 13890; the next record starts at 13892.
     */
    val sbp_auto_pay_waiting_text: StringResource by lazy { StringResource("string:sbp_auto_pay_waiting_text", "sbp_auto_pay_waiting_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13830, 61))) }
    /**
     * Last sbp_auto_pay record, bytes 13892 to 13953; the next starts at 13955.
     */
    val sbp_auto_pay_waiting_title: StringResource by lazy { StringResource("string:sbp_auto_pay_waiting_title", "sbp_auto_pay_waiting_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13892, 62))) }
    /**
     * Covers bytes 13955 to 14001; the next record starts at 14003.
     */
    val secondaryAction: StringResource by lazy { StringResource("string:secondaryAction", "secondaryAction", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 13955, 47))) }
    /**
     * Covers bytes 14003 to 14064; the next record starts at 14066.
     */
    val secondaryActionLoading: StringResource by lazy { StringResource("string:secondaryActionLoading", "secondaryActionLoading", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14003, 62))) }
    /**
     * Covers bytes 14066 to 14099; the next record starts at 14101.
     */
    val services_title: StringResource by lazy { StringResource("string:services_title", "services_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14066, 34))) }
    /**
     * Covers bytes 14101 to 14150; the next record starts at 14152.
     */
    val shared_action_save: StringResource by lazy { StringResource("string:shared_action_save", "shared_action_save", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14101, 50))) }
    /**
     * Covers bytes 14152 to 14205; the next record starts at 14207.
     */
    val shared_agreement_title: StringResource by lazy { StringResource("string:shared_agreement_title", "shared_agreement_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14152, 54))) }
    /**
     * 100 bytes, 14207 to 14306; the next record starts at 14308.
     */
    val shared_agreement_title_with_nickname: StringResource by lazy { StringResource("string:shared_agreement_title_with_nickname", "shared_agreement_title_with_nickname", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14207, 100))) }
    /**
     * Covers bytes 14308 to 14389; the next record starts at 14391.
     */
    val speedTestRecommendationRouters: StringResource by lazy { StringResource("string:speedTestRecommendationRouters", "speedTestRecommendationRouters", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14308, 82))) }
    /**
     * Covers bytes 14391 to 14423; the next record starts at 14425.
     */
    val stories_title: StringResource by lazy { StringResource("string:stories_title", "stories_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14391, 33))) }
    /**
     * Covers bytes 14425 to 14466; the next record starts at 14468.
     */
    val story_video_button: StringResource by lazy { StringResource("string:story_video_button", "story_video_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14425, 42))) }
    /**
     * First suspension record, bytes 14468 to 14531; the next starts at 14533.
     */
    val suspension_additional_header: StringResource by lazy { StringResource("string:suspension_additional_header", "suspension_additional_header", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14468, 64))) }
    /**
     * Covers bytes 14533 to 14598; the next record starts at 14600.
     */
    val suspension_additional_subtitle: StringResource by lazy { StringResource("string:suspension_additional_subtitle", "suspension_additional_subtitle", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14533, 66))) }
    /**
     * Covers bytes 14600 to 14656; the next record starts at 14658.
     */
    val suspension_confirm_button: StringResource by lazy { StringResource("string:suspension_confirm_button", "suspension_confirm_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14600, 57))) }
    /**
     * Covers bytes 14658 to 14712; the next record starts at 14714.
     */
    val suspension_confirm_text: StringResource by lazy { StringResource("string:suspension_confirm_text", "suspension_confirm_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14658, 55))) }
    /**
     * Covers bytes 14714 to 14769; the next record starts at 14771.
     */
    val suspension_confirm_title: StringResource by lazy { StringResource("string:suspension_confirm_title", "suspension_confirm_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14714, 56))) }
    /**
     * Covers bytes 14771 to 14820; the next record starts at 14822.
     */
    val suspension_edit_button: StringResource by lazy { StringResource("string:suspension_edit_button", "suspension_edit_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14771, 50))) }
    /**
     * Covers bytes 14822 to 14884; the next record starts at 14886.
     */
    val suspension_empty_active: StringResource by lazy { StringResource("string:suspension_empty_active", "suspension_empty_active", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14822, 63))) }
    /**
     * Covers bytes 14886 to 14955; the next record starts at 14957.
     */
    val suspension_empty_suspended: StringResource by lazy { StringResource("string:suspension_empty_suspended", "suspension_empty_suspended", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14886, 70))) }
    /**
     * Covers bytes 14957 to 15018; the next record starts at 15020.
     */
    val suspension_hint_active: StringResource by lazy { StringResource("string:suspension_hint_active", "suspension_hint_active", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 14957, 62))) }
    /**
     * Covers bytes 15020 to 15088; the next record starts at 15090.
     */
    val suspension_hint_suspended: StringResource by lazy { StringResource("string:suspension_hint_suspended", "suspension_hint_suspended", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15020, 69))) }
    /**
     * Covers bytes 15090 to 15174; the next record starts at 15176.
     */
    val suspension_hint_suspended_partial: StringResource by lazy { StringResource("string:suspension_hint_suspended_partial", "suspension_hint_suspended_partial", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15090, 85))) }
    /**
     * Covers bytes 15176 to 15239; the next record starts at 15241.
     */
    val suspension_resume_all_button: StringResource by lazy { StringResource("string:suspension_resume_all_button", "suspension_resume_all_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15176, 64))) }
    /**
     * Covers bytes 15241 to 15296; the next record starts at 15298.
     */
    val suspension_resume_button: StringResource by lazy { StringResource("string:suspension_resume_button", "suspension_resume_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15241, 56))) }
    /**
     * Covers bytes 15298 to 15354; the next record starts at 15356.
     */
    val suspension_select_all: StringResource by lazy { StringResource("string:suspension_select_all", "suspension_select_all", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15298, 57))) }
    /**
     * Covers bytes 15356 to 15417; the next record starts at 15419.
     */
    val suspension_services_header: StringResource by lazy { StringResource("string:suspension_services_header", "suspension_services_header", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15356, 62))) }
    /**
     * Covers bytes 15419 to 15479; the next record starts at 15481.
     */
    val suspension_services_title: StringResource by lazy { StringResource("string:suspension_services_title", "suspension_services_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15419, 61))) }
    /**
     * Covers bytes 15481 to 15537; the next record starts at 15539.
     */
    val suspension_suspend_button: StringResource by lazy { StringResource("string:suspension_suspend_button", "suspension_suspend_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15481, 57))) }
    /**
     * Covers bytes 15539 to 15603; the next record starts at 15605.
     */
    val suspension_suspended_subtitle: StringResource by lazy { StringResource("string:suspension_suspended_subtitle", "suspension_suspended_subtitle", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15539, 65))) }
    /**
     * Covers bytes 15605 to 15661; the next record starts at 15663.
     */
    val suspension_tab_active: StringResource by lazy { StringResource("string:suspension_tab_active", "suspension_tab_active", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15605, 57))) }
    /**
     * Covers bytes 15663 to 15726; the next record starts at 15728.
     */
    val suspension_tab_suspended: StringResource by lazy { StringResource("string:suspension_tab_suspended", "suspension_tab_suspended", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15663, 64))) }
    /**
     * Last suspension record, bytes 15728 to 15811; the next starts at 15813.
     */
    val suspension_tv_with_internet_info: StringResource by lazy { StringResource("string:suspension_tv_with_internet_info", "suspension_tv_with_internet_info", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15728, 84))) }
    /**
     * Covers bytes 15813 to 15853; the next record starts at 15855.
     */
    val welcome_bonus: StringResource by lazy { StringResource("string:welcome_bonus", "welcome_bonus", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15813, 41))) }
    /**
     * Covers bytes 15855 to 15918; the plural records begin at 15920.
     */
    val welcome_bonus_until_date: StringResource by lazy { StringResource("string:welcome_bonus_until_date", "welcome_bonus_until_date", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15855, 64))) }
    /**
     * Plural records use the plurals: id prefix and a PluralStringResource, but they are laid out
     * in the same file and spacing as the strings. This one covers bytes 15920 to 15999.
     */
    val bonus_amount: PluralStringResource by lazy { PluralStringResource("plurals:bonus_amount", "bonus_amount", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 15920, 80))) }
    /**
     * Covers bytes 16001 to 16091; the next record starts at 16093.
     */
    val discount_months: PluralStringResource by lazy { PluralStringResource("plurals:discount_months", "discount_months", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 16001, 91))) }
    /**
     * 148 bytes, 16093 to 16240, the largest strings.cvr record among these fields.
     */
    val loyalty_bonus_expiration: PluralStringResource by lazy { PluralStringResource("plurals:loyalty_bonus_expiration", "loyalty_bonus_expiration", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 16093, 148))) }
    /**
     * Covers bytes 16242 to 16299; the next record starts at 16301.
     */
    val months: PluralStringResource by lazy { PluralStringResource("plurals:months", "months", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 16242, 58))) }
    /**
     * Covers bytes 16301 to 16381; settings_widget_title follows at 16383.
     */
    val payment_parts: PluralStringResource by lazy { PluralStringResource("plurals:payment_parts", "payment_parts", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.cvr", 16301, 81))) }
    /**
     * With -1 as both offset and size, the library reads the whole file rather than a slice. This
     * one is an XML drawable; the rest are PNG files.
     */
    val app_info_logo: DrawableResource by lazy { DrawableResource("drawable:app_info_logo", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/app_info_logo.xml", -1, -1))) }
    /**
     * PNG bitmap read whole; unlike the strings, each drawable has its own file, so editing one
     * image shifts no other entry.
     */
    val banner_loan: DrawableResource by lazy { DrawableResource("drawable:banner_loan", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/banner_loan.png", -1, -1))) }
    val banner_special_offer: DrawableResource by lazy { DrawableResource("drawable:banner_special_offer", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/banner_special_offer.png", -1, -1))) }
    val banner_special_offer_discount: DrawableResource by lazy { DrawableResource("drawable:banner_special_offer_discount", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/banner_special_offer_discount.png", -1, -1))) }
    val banner_test_drive: DrawableResource by lazy { DrawableResource("drawable:banner_test_drive", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/banner_test_drive.png", -1, -1))) }
    val emptyTariffsImage: DrawableResource by lazy { DrawableResource("drawable:emptyTariffsImage", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/emptyTariffsImage.png", -1, -1))) }
    val img_router: DrawableResource by lazy { DrawableResource("drawable:img_router", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/img_router.png", -1, -1))) }
    val loyalty_earn_first: DrawableResource by lazy { DrawableResource("drawable:loyalty_earn_first", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/loyalty_earn_first.png", -1, -1))) }
    val loyalty_earn_second: DrawableResource by lazy { DrawableResource("drawable:loyalty_earn_second", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/loyalty_earn_second.png", -1, -1))) }
    val payment_split_image: DrawableResource by lazy { DrawableResource("drawable:payment_split_image", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/payment_split_image.png", -1, -1))) }
    val public_networks_background: DrawableResource by lazy { DrawableResource("drawable:public_networks_background", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/public_networks_background.png", -1, -1))) }
    /**
     * Last drawable; adding one means a field here and a matching getter on Res.drawable, since
     * ResValues is private.
     */
    val suspension_empty: DrawableResource by lazy { DrawableResource("drawable:suspension_empty", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/suspension_empty.png", -1, -1))) }
}
