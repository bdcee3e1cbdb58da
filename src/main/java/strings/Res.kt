// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/strings/values/strings.cvr in the assets, drawables from composeResources/strings/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package strings

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Holds no data itself: accessors attach to its nested objects as extension properties, in this
 * file, P2Strings.kt and RestoreTypeStrings.kt, so every text is written Res.string.<key>. getUri
 * prepends composeResources/strings/ to the relative path before resolving it.
 */
object Res {
    /**
     * Empty object that exists only as the receiver type of the Res.string extension properties,
     * so call sites read Res.string.<key>.
     */
    object string

    /**
     * Another empty receiver object with no members of its own; nothing in this file extends it.
     */
    object plurals

    /**
     * Empty receiver for drawable accessors; this file declares none on it.
     */
    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/strings/" + path)
}

/**
 * Each accessor is a getter, not a stored property: it forwards to ResValues on every read, and
 * the lazy delegate there builds the StringResource once, so repeated reads return the same
 * instance. Accessor, backing property and resource key all share one exact snake_case name; this
 * first one maps to bytes 10 to 50.
 */
val Res.string.ds_main_phone: StringResource get() = ResValues.ds_main_phone
/**
 * The have_agreement accessors, from here through the title, map to records between bytes 52 and
 * 556 of strings.cvr.
 */
val Res.string.have_agreement_continue_button: StringResource get() = ResValues.have_agreement_continue_button
/**
 * The multiple, none and single descriptions are three separate records, at 123, 283 and 423, not
 * one plural resource, so nothing here chooses among them; that falls to the caller.
 */
val Res.string.have_agreement_multiple_description: StringResource get() = ResValues.have_agreement_multiple_description
val Res.string.have_agreement_no_agreements_button: StringResource get() = ResValues.have_agreement_no_agreements_button
val Res.string.have_agreement_none_description: StringResource get() = ResValues.have_agreement_none_description
val Res.string.have_agreement_secondary_button: StringResource get() = ResValues.have_agreement_secondary_button
val Res.string.have_agreement_single_description: StringResource get() = ResValues.have_agreement_single_description
val Res.string.have_agreement_title: StringResource get() = ResValues.have_agreement_title
/**
 * The more_action accessors run from here to the theme title and cover bytes 558 to 2031.
 */
val Res.string.more_action_app_version_title: StringResource get() = ResValues.more_action_app_version_title
/**
 * Disabled and enabled are distinct keys with their own records, at 636 (85 bytes) and 722 (84
 * bytes).
 */
val Res.string.more_action_auto_payment_disabled: StringResource get() = ResValues.more_action_auto_payment_disabled
val Res.string.more_action_auto_payment_enabled: StringResource get() = ResValues.more_action_auto_payment_enabled
val Res.string.more_action_auto_payment_title: StringResource get() = ResValues.more_action_auto_payment_title
val Res.string.more_action_documents_subtitle: StringResource get() = ResValues.more_action_documents_subtitle
/**
 * Titles and subtitles are separate keys; for documents the subtitle comes first in the file at
 * 878 and the title follows at 945.
 */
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
/**
 * The theme pair closes the more_action block: subtitle at 1918 (58 bytes), title at 1977 (55
 * bytes), ending at byte 2031.
 */
val Res.string.more_action_theme_subtitle: StringResource get() = ResValues.more_action_theme_subtitle
val Res.string.more_action_theme_title: StringResource get() = ResValues.more_action_theme_title
/**
 * Group titles use the prefix more_actions_, one letter longer than the more_action_ entries
 * above, and their records follow directly from 2033.
 */
val Res.string.more_actions_group_about_title: StringResource get() = ResValues.more_actions_group_about_title
val Res.string.more_actions_group_more_agreement_title: StringResource get() = ResValues.more_actions_group_more_agreement_title
val Res.string.more_actions_group_more_setting_title: StringResource get() = ResValues.more_actions_group_more_setting_title
/**
 * Two delete-confirmation titles; the current-agreement one, at 2370 with 103 bytes, is the
 * largest record in strings.cvr.
 */
val Res.string.more_agreement_delete_confirm_title: StringResource get() = ResValues.more_agreement_delete_confirm_title
val Res.string.more_agreement_delete_current_confirm_title: StringResource get() = ResValues.more_agreement_delete_current_confirm_title
val Res.string.more_agreements_title: StringResource get() = ResValues.more_agreements_title
/**
 * Dialog message and title sit at 2524 and 2576; the title, 41 bytes, ties ds_main_phone and
 * welcome_bonus for the smallest size.
 */
val Res.string.more_dialog_message: StringResource get() = ResValues.more_dialog_message
val Res.string.more_dialog_title: StringResource get() = ResValues.more_dialog_title
/**
 * Eight promo accessors: not_applied, not_double, and percent and sum each in plain, today and
 * until_date forms, together covering bytes 2618 to 3073.
 */
val Res.string.promo_not_applied: StringResource get() = ResValues.promo_not_applied
val Res.string.promo_not_double: StringResource get() = ResValues.promo_not_double
val Res.string.promo_percent: StringResource get() = ResValues.promo_percent
val Res.string.promo_percent_today: StringResource get() = ResValues.promo_percent_today
/**
 * The until_date forms are the longest of their sets: 80 bytes for percent and 72 for sum, against
 * 49 and 37 for the plain forms.
 */
val Res.string.promo_percent_until_date: StringResource get() = ResValues.promo_percent_until_date
val Res.string.promo_sum: StringResource get() = ResValues.promo_sum
val Res.string.promo_sum_today: StringResource get() = ResValues.promo_sum_today
val Res.string.promo_sum_until_date: StringResource get() = ResValues.promo_sum_until_date
/**
 * Eight public_networks accessors, from the city label to the title, cover bytes 3075 to 3656.
 */
val Res.string.public_networks_city_label: StringResource get() = ResValues.public_networks_city_label
val Res.string.public_networks_login: StringResource get() = ResValues.public_networks_login
val Res.string.public_networks_show_password: StringResource get() = ResValues.public_networks_show_password
/**
 * Four status texts follow as separate keys: available at 3274, phone at 3359, phone_unknown at
 * 3436 and unknown at 3529.
 */
val Res.string.public_networks_status_available: StringResource get() = ResValues.public_networks_status_available
val Res.string.public_networks_status_phone: StringResource get() = ResValues.public_networks_status_phone
val Res.string.public_networks_status_phone_unknown: StringResource get() = ResValues.public_networks_status_phone_unknown
val Res.string.public_networks_status_unknown: StringResource get() = ResValues.public_networks_status_unknown
val Res.string.public_networks_title: StringResource get() = ResValues.public_networks_title
/**
 * The welcome_bonus pair ends the file's records, together spanning bytes 3658 to 3763.
 */
val Res.string.welcome_bonus: StringResource get() = ResValues.welcome_bonus
val Res.string.welcome_bonus_until_date: StringResource get() = ResValues.welcome_bonus_until_date

/**
 * Private, so its records are reached only through the Res.string accessors above. Initializing
 * the object creates the Lazy delegates, but each lambda, and so each StringResource, runs only on
 * the first read of that property. All items point into strings.cvr with empty qualifier sets, so
 * the same bytes serve every locale.
 */
private object ResValues {
    /**
     * First record, offset 10 and size 41, so bytes 10 to 50; each later record starts one byte
     * after the previous one ends, e.g. 52 = 10 + 41 + 1.
     */
    val ds_main_phone: StringResource by lazy { StringResource("string:ds_main_phone", "ds_main_phone", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 10, 41))) }
    /**
     * Offset 52 with size 70 ends before byte 122, so the next record begins at 123.
     */
    val have_agreement_continue_button: StringResource by lazy { StringResource("string:have_agreement_continue_button", "have_agreement_continue_button", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 52, 70))) }
    val have_agreement_multiple_description: StringResource by lazy { StringResource("string:have_agreement_multiple_description", "have_agreement_multiple_description", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 123, 75))) }
    val have_agreement_no_agreements_button: StringResource by lazy { StringResource("string:have_agreement_no_agreements_button", "have_agreement_no_agreements_button", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 199, 83))) }
    val have_agreement_none_description: StringResource by lazy { StringResource("string:have_agreement_none_description", "have_agreement_none_description", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 283, 67))) }
    val have_agreement_secondary_button: StringResource by lazy { StringResource("string:have_agreement_secondary_button", "have_agreement_secondary_button", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 351, 71))) }
    val have_agreement_single_description: StringResource by lazy { StringResource("string:have_agreement_single_description", "have_agreement_single_description", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 423, 85))) }
    /**
     * Its end, 509 + 48 = 557, puts the next record, the first more_action one, at 558.
     */
    val have_agreement_title: StringResource by lazy { StringResource("string:have_agreement_title", "have_agreement_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 509, 48))) }
    val more_action_app_version_title: StringResource by lazy { StringResource("string:more_action_app_version_title", "more_action_app_version_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 558, 77))) }
    /**
     * Disabled spans 636 to 720 and enabled 722 to 805; each pair of neighbours keeps the one-byte
     * gap.
     */
    val more_action_auto_payment_disabled: StringResource by lazy { StringResource("string:more_action_auto_payment_disabled", "more_action_auto_payment_disabled", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 636, 85))) }
    val more_action_auto_payment_enabled: StringResource by lazy { StringResource("string:more_action_auto_payment_enabled", "more_action_auto_payment_enabled", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 722, 84))) }
    val more_action_auto_payment_title: StringResource by lazy { StringResource("string:more_action_auto_payment_title", "more_action_auto_payment_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 807, 70))) }
    val more_action_documents_subtitle: StringResource by lazy { StringResource("string:more_action_documents_subtitle", "more_action_documents_subtitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 878, 66))) }
    val more_action_documents_title: StringResource by lazy { StringResource("string:more_action_documents_title", "more_action_documents_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 945, 63))) }
    val more_action_equipment_subtitle: StringResource by lazy { StringResource("string:more_action_equipment_subtitle", "more_action_equipment_subtitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1009, 66))) }
    val more_action_equipment_title: StringResource by lazy { StringResource("string:more_action_equipment_title", "more_action_equipment_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1076, 63))) }
    val more_action_feedback_title: StringResource by lazy { StringResource("string:more_action_feedback_title", "more_action_feedback_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1140, 62))) }
    /**
     * At 75 bytes the notifications title is the longest of the more_action titles shown between
     * 213 and 234 except the app version (77).
     */
    val more_action_notifications_title: StringResource by lazy { StringResource("string:more_action_notifications_title", "more_action_notifications_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1203, 75))) }
    val more_action_payments_subtitle: StringResource by lazy { StringResource("string:more_action_payments_subtitle", "more_action_payments_subtitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1279, 65))) }
    val more_action_payments_title: StringResource by lazy { StringResource("string:more_action_payments_title", "more_action_payments_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1345, 62))) }
    val more_action_privacy_subtitle: StringResource by lazy { StringResource("string:more_action_privacy_subtitle", "more_action_privacy_subtitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1408, 64))) }
    /**
     * 1473 = 1408 + 64 + 1: the privacy title follows its subtitle directly.
     */
    val more_action_privacy_title: StringResource by lazy { StringResource("string:more_action_privacy_title", "more_action_privacy_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1473, 61))) }
    val more_action_profile_subtitle: StringResource by lazy { StringResource("string:more_action_profile_subtitle", "more_action_profile_subtitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1535, 64))) }
    val more_action_profile_title: StringResource by lazy { StringResource("string:more_action_profile_title", "more_action_profile_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1600, 61))) }
    val more_action_services_subtitle: StringResource by lazy { StringResource("string:more_action_services_subtitle", "more_action_services_subtitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1662, 65))) }
    /**
     * The services title at 1728 follows its subtitle ending at byte 1726 (1662 + 65 = 1727).
     */
    val more_action_services_title: StringResource by lazy { StringResource("string:more_action_services_title", "more_action_services_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1728, 62))) }
    val more_action_support_subtitle: StringResource by lazy { StringResource("string:more_action_support_subtitle", "more_action_support_subtitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1791, 64))) }
    val more_action_support_title: StringResource by lazy { StringResource("string:more_action_support_title", "more_action_support_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1856, 61))) }
    val more_action_theme_subtitle: StringResource by lazy { StringResource("string:more_action_theme_subtitle", "more_action_theme_subtitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1918, 58))) }
    val more_action_theme_title: StringResource by lazy { StringResource("string:more_action_theme_title", "more_action_theme_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 1977, 55))) }
    val more_actions_group_about_title: StringResource by lazy { StringResource("string:more_actions_group_about_title", "more_actions_group_about_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2033, 70))) }
    /**
     * The agreement group title takes 91 bytes from 2104; 2104 + 91 + 1 = 2196 is where the
     * setting group title starts.
     */
    val more_actions_group_more_agreement_title: StringResource by lazy { StringResource("string:more_actions_group_more_agreement_title", "more_actions_group_more_agreement_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2104, 91))) }
    val more_actions_group_more_setting_title: StringResource by lazy { StringResource("string:more_actions_group_more_setting_title", "more_actions_group_more_setting_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2196, 89))) }
    val more_agreement_delete_confirm_title: StringResource by lazy { StringResource("string:more_agreement_delete_confirm_title", "more_agreement_delete_confirm_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2286, 83))) }
    /**
     * 103 bytes from 2370 reach byte 2472, so more_agreements_title starts at 2474.
     */
    val more_agreement_delete_current_confirm_title: StringResource by lazy { StringResource("string:more_agreement_delete_current_confirm_title", "more_agreement_delete_current_confirm_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2370, 103))) }
    val more_agreements_title: StringResource by lazy { StringResource("string:more_agreements_title", "more_agreements_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2474, 49))) }
    val more_dialog_message: StringResource by lazy { StringResource("string:more_dialog_message", "more_dialog_message", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2524, 51))) }
    /**
     * 2576 + 41 = 2617, so the first promo record begins at 2618.
     */
    val more_dialog_title: StringResource by lazy { StringResource("string:more_dialog_title", "more_dialog_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2576, 41))) }
    val promo_not_applied: StringResource by lazy { StringResource("string:promo_not_applied", "promo_not_applied", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2618, 49))) }
    val promo_not_double: StringResource by lazy { StringResource("string:promo_not_double", "promo_not_double", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2668, 48))) }
    /**
     * The plain percent record, 49 bytes at 2717, directly precedes its today form at 2767 (2717 +
     * 49 + 1).
     */
    val promo_percent: StringResource by lazy { StringResource("string:promo_percent", "promo_percent", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2717, 49))) }
    val promo_percent_today: StringResource by lazy { StringResource("string:promo_percent_today", "promo_percent_today", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2767, 63))) }
    val promo_percent_until_date: StringResource by lazy { StringResource("string:promo_percent_until_date", "promo_percent_until_date", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2831, 80))) }
    /**
     * 37 bytes, the smallest record in strings.cvr, spanning 2912 to 2948.
     */
    val promo_sum: StringResource by lazy { StringResource("string:promo_sum", "promo_sum", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2912, 37))) }
    val promo_sum_today: StringResource by lazy { StringResource("string:promo_sum_today", "promo_sum_today", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 2950, 51))) }
    /**
     * Last promo record: 3002 + 72 = 3074, so the public_networks block starts at 3075.
     */
    val promo_sum_until_date: StringResource by lazy { StringResource("string:promo_sum_until_date", "promo_sum_until_date", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 3002, 72))) }
    val public_networks_city_label: StringResource by lazy { StringResource("string:public_networks_city_label", "public_networks_city_label", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 3075, 62))) }
    val public_networks_login: StringResource by lazy { StringResource("string:public_networks_login", "public_networks_login", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 3138, 57))) }
    /**
     * 3196 + 77 + 1 = 3274, the offset of the available status just below.
     */
    val public_networks_show_password: StringResource by lazy { StringResource("string:public_networks_show_password", "public_networks_show_password", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 3196, 77))) }
    val public_networks_status_available: StringResource by lazy { StringResource("string:public_networks_status_available", "public_networks_status_available", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 3274, 84))) }
    val public_networks_status_phone: StringResource by lazy { StringResource("string:public_networks_status_phone", "public_networks_status_phone", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 3359, 76))) }
    /**
     * 92 bytes, the largest of the public_networks records, spanning 3436 to 3527.
     */
    val public_networks_status_phone_unknown: StringResource by lazy { StringResource("string:public_networks_status_phone_unknown", "public_networks_status_phone_unknown", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 3436, 92))) }
    val public_networks_status_unknown: StringResource by lazy { StringResource("string:public_networks_status_unknown", "public_networks_status_unknown", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 3529, 78))) }
    /**
     * 3608 + 49 = 3657, so welcome_bonus starts at 3658.
     */
    val public_networks_title: StringResource by lazy { StringResource("string:public_networks_title", "public_networks_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 3608, 49))) }
    val welcome_bonus: StringResource by lazy { StringResource("string:welcome_bonus", "welcome_bonus", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 3658, 41))) }
    /**
     * Last record in strings.cvr: offset 3700, size 64, ending at byte 3763; a new record appended
     * to the file would begin at 3765 under the same layout.
     */
    val welcome_bonus_until_date: StringResource by lazy { StringResource("string:welcome_bonus_until_date", "welcome_bonus_until_date", setOf(ResourceItem(setOf(), "composeResources/strings/values/strings.cvr", 3700, 64))) }
}
