/*
 * Declares the notification history's string resources, all pointing into
 * notification_history.cvr. Each property is delegated to lazy, so its StringResource is built on
 * first read and cached afterwards. Every ResourceItem has an empty qualifier set, so one record
 * serves every locale. Records sit back to back, each starting one byte past the previous one's
 * end, beginning with the empty-history text at offset 10.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Notification history: the empty-list text and the titles of the notification action buttons (texts in assets/composeResources/strings/values/notification_history.cvr). */
object NotificationStrings {
    /**
     * With by lazy, callers see a plain StringResource, unlike NetworkStrings' Lazy fields that
     * need value; the default lazy mode is synchronized, so concurrent first reads still produce
     * one instance.
     */
    val emptyHistory: StringResource by lazy { StringResource("string:notification_history_empty", "notification_history_empty", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 10L, 86L))) }
    /**
     * First action record: 97 = 10 + 86 + 1, right after the empty-history text that covers bytes
     * 10 to 95.
     */
    val actionAntivirus: StringResource by lazy { StringResource("string:notification_action_antivirus", "notification_action_antivirus", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 97L, 61L))) }
    val actionAutopay: StringResource by lazy { StringResource("string:notification_action_autopay", "notification_action_autopay", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 159L, 63L))) }
    /**
     * Largest record here, 105 bytes spanning 223 to 327; these offsets and sizes stay valid only
     * while the .cvr file keeps its present byte layout, so a longer or shorter text moves every
     * later record.
     */
    val actionChangePaymentPeriod: StringResource by lazy { StringResource("string:notification_action_change_payment_period", "notification_action_change_payment_period", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 223L, 105L))) }
    val actionDetail: StringResource by lazy { StringResource("string:notification_action_detail", "notification_action_detail", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 329L, 58L))) }
    val actionDiagnostic: StringResource by lazy { StringResource("string:notification_action_diagnostic", "notification_action_diagnostic", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 388L, 70L))) }
    val actionListRequest: StringResource by lazy { StringResource("string:notification_action_list_request", "notification_action_list_request", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 459L, 68L))) }
    val actionPartnerService: StringResource by lazy { StringResource("string:notification_action_partner_service", "notification_action_partner_service", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 528L, 83L))) }
    /**
     * Same 55-byte size as actionProfile below; the two differ only in offset, 612 against 668.
     */
    val actionPay: StringResource by lazy { StringResource("string:notification_action_pay", "notification_action_pay", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 612L, 55L))) }
    val actionProfile: StringResource by lazy { StringResource("string:notification_action_profile", "notification_action_profile", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 668L, 55L))) }
    val actionPromisedPayment: StringResource by lazy { StringResource("string:notification_action_promised_payment", "notification_action_promised_payment", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 724L, 88L))) }
    val actionQuickActions: StringResource by lazy { StringResource("string:notification_action_quick_actions", "notification_action_quick_actions", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 813L, 85L))) }
    val actionSpecial: StringResource by lazy { StringResource("string:notification_action_special", "notification_action_special", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 899L, 75L))) }
    val actionSpeedBonus: StringResource by lazy { StringResource("string:notification_action_speed_bonus", "notification_action_speed_bonus", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 975L, 75L))) }
    /**
     * Offset 1051 follows the speed-bonus record, which covers 975 to 1049 (975 + 75 = 1050), plus
     * the one-byte gap.
     */
    val actionSvod: StringResource by lazy { StringResource("string:notification_action_svod", "notification_action_svod", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 1051L, 76L))) }
    val actionTvPacket: StringResource by lazy { StringResource("string:notification_action_tv_packet", "notification_action_tv_packet", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 1128L, 61L))) }
    /**
     * The key is spelled velbeza, all lower case, and veldano below follows the same spelling; the
     * resource id is that key with the string: prefix.
     */
    val actionVelbeZa: StringResource by lazy { StringResource("string:notification_action_velbeza", "notification_action_velbeza", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 1190L, 79L))) }
    val actionVeldaNo: StringResource by lazy { StringResource("string:notification_action_veldano", "notification_action_veldano", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 1270L, 71L))) }
    /**
     * Last and shortest record: its key is notification_action_tips, shorter than the property
     * name, and it spans bytes 1342 to 1389, the highest in this file.
     */
    val actionYandexTips: StringResource by lazy { StringResource("string:notification_action_tips", "notification_action_tips", setOf(ResourceItem(setOf(), "composeResources/strings/values/notification_history.cvr", 1342L, 48L))) }
}
