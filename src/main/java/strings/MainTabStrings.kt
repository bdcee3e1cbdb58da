/*
 * Declares the main tab's string records, from the balance card to the restore title, each
 * pointing at one entry of main_tab.cvr by offset and size. A by lazy delegate builds each
 * StringResource on its first read. The keys mix the main_tab_ and balance_manage_ prefixes, yet
 * every entry here lives in main_tab.cvr.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Main (balance) tab and balance management: texts of their cards, banner, actions sheet and ESD banner (texts in assets/composeResources/strings/values/main_tab.cvr). */
object MainTabStrings {
    /**
     * Every item has an empty qualifier set, so it is the default variant for any locale or theme.
     */
    val balanceTitle: StringResource by lazy { StringResource("string:main_tab_balance_title", "main_tab_balance_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 10L, 46L))) }
    /**
     * The chain starts at offset 10, and each entry begins right after the previous one: 10 + 46 +
     * 1 = 57.
     */
    val balanceAmount: StringResource by lazy { StringResource("string:main_tab_balance_amount", "main_tab_balance_amount", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 57L, 43L))) }
    /**
     * by lazy uses the synchronized default, so concurrent first reads still yield one shared
     * record.
     */
    val refill: StringResource by lazy { StringResource("string:main_tab_refill", "main_tab_refill", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 101L, 47L))) }
    val bonusesTitle: StringResource by lazy { StringResource("string:main_tab_bonuses_title", "main_tab_bonuses_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 149L, 46L))) }
    val tariffTitle: StringResource by lazy { StringResource("string:main_tab_tariff_title", "main_tab_tariff_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 196L, 65L))) }
    val tariffRetry: StringResource by lazy { StringResource("string:main_tab_tariff_retry", "main_tab_tariff_retry", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 262L, 53L))) }
    /**
     * This is one of the longer texts (102 from 316), so the banner title after it starts at 316 +
     * 102 + 1 = 419.
     */
    val terminationTitle: StringResource by lazy { StringResource("string:main_tab_termination_title", "main_tab_termination_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 316L, 102L))) }
    val bannerTitle: StringResource by lazy { StringResource("string:main_tab_banner_title", "main_tab_banner_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 419L, 89L))) }
    val bannerConfirm: StringResource by lazy { StringResource("string:main_tab_banner_confirm", "main_tab_banner_confirm", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 509L, 55L))) }
    val bannerDismiss: StringResource by lazy { StringResource("string:main_tab_banner_dismiss", "main_tab_banner_dismiss", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 565L, 51L))) }
    val actionsTitle: StringResource by lazy { StringResource("string:main_tab_actions_title", "main_tab_actions_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 617L, 54L))) }
    val actionRefill: StringResource by lazy { StringResource("string:main_tab_action_refill", "main_tab_action_refill", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 672L, 74L))) }
    val actionPromisedPayment: StringResource by lazy { StringResource("string:main_tab_action_promised_payment", "main_tab_action_promised_payment", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 747L, 84L))) }
    val actionAutopay: StringResource by lazy { StringResource("string:main_tab_action_autopay", "main_tab_action_autopay", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 832L, 59L))) }
    val actionHistory: StringResource by lazy { StringResource("string:main_tab_action_history", "main_tab_action_history", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 892L, 75L))) }
    /**
     * This is the longest entry here (129 from 968), and the next entry starts at 968 + 129 + 1 =
     * 1098.
     */
    val esdText: StringResource by lazy { StringResource("string:main_tab_esd_text", "main_tab_esd_text", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 968L, 129L))) }
    /**
     * From here on the keys carry the balance_manage_ prefix while the property names drop it, so
     * a key and its property name differ by more than case.
     */
    val manageDetails: StringResource by lazy { StringResource("string:balance_manage_details", "balance_manage_details", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 1098L, 74L))) }
    val manageSplit: StringResource by lazy { StringResource("string:balance_manage_split", "balance_manage_split", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 1173L, 72L))) }
    /**
     * The autopay on and off texts are two separate records (57 from 1246 and 66 from 1304), so
     * each can change on its own.
     */
    val manageAutopayOn: StringResource by lazy { StringResource("string:balance_manage_autopay_on", "balance_manage_autopay_on", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 1246L, 57L))) }
    val manageAutopayOff: StringResource by lazy { StringResource("string:balance_manage_autopay_off", "balance_manage_autopay_off", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 1304L, 66L))) }
    /**
     * The name manageRenreTra and the key balance_manage_renre_tra are used as they stand. The
     * record covers 56 from 1371.
     */
    val manageRenreTra: StringResource by lazy { StringResource("string:balance_manage_renre_tra", "balance_manage_renre_tra", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 1371L, 56L))) }
    val manageCards: StringResource by lazy { StringResource("string:balance_manage_cards", "balance_manage_cards", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 1428L, 72L))) }
    val managePayDay: StringResource by lazy { StringResource("string:balance_manage_pay_day", "balance_manage_pay_day", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 1501L, 66L))) }
    /**
     * This is the last entry, 90 from 1568, so an appended string would start at 1568 + 90 + 1 =
     * 1659.
     */
    val restoreTitle: StringResource by lazy { StringResource("string:main_tab_restore_title", "main_tab_restore_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/main_tab.cvr", 1568L, 90L))) }
}
