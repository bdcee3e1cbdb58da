/*
 * Holds a lazily built string resource for each short-action title. These are exposed as @JvmField
 * Lazy values, so Java callers read the field and call getValue() themselves. All entries point
 * into one .cvr strings file, each at its own offset and size. The opt-in covers the internal
 * resource constructors.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package shortactionresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Titles of the short actions on the main screen (the short-actions view strings). */
object ShortActionStrings {
    /**
     * Offset 10 and size 82 mean the entry covers bytes 10 to 91 of the file. The first argument
     * is the id, the key with a "string:" prefix, and the second is the bare key.
     */
    @JvmField val balanceHistory: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_balance_history", "short_actions_view_balance_history", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 10L, 82L))) }
    @JvmField val chat: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_chat", "short_actions_view_chat", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 166L, 83L))) }
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first reads still build a single
     * instance.
     */
    @JvmField val clientEquipment: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_client_equipment", "short_actions_view_client_equipment", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 250L, 87L))) }
    @JvmField val faq: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_faq", "short_actions_view_faq", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 338L, 82L))) }
    @JvmField val hitEquipment: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_hit_equipment", "short_actions_view_hit_equipment", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 421L, 84L))) }
    /**
     * The field name is shorter than its key, which ends in loyalty_program; lookups go by the
     * key, and callers go by the field.
     */
    @JvmField val loyalty: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_loyalty_program", "short_actions_view_loyalty_program", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 595L, 94L))) }
    @JvmField val notificationSettings: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_notification_settings", "short_actions_view_notification_settings", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 748L, 104L))) }
    @JvmField val payCards: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_pay_cards", "short_actions_view_pay_cards", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 853L, 72L))) }
    @JvmField val profile: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_profile", "short_actions_view_profile", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 926L, 78L))) }
    /**
     * This entry starts at 1312, well after profile's entry ends at 1004, because offsets are
     * positions in the file rather than list indexes.
     */
    @JvmField val requests: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_requests", "short_actions_view_requests", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1312L, 63L))) }
    @JvmField val speedTest: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_speed_test", "short_actions_view_speed_test", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1376L, 97L))) }
    @JvmField val suspension: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_suspension", "short_actions_view_suspension", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1474L, 89L))) }
    @JvmField val tariffAndServices: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_tariff_and_services", "short_actions_view_tariff_and_services", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1564L, 94L))) }
    /**
     * veldaNo holds the change_tariff text. Its entry starts at 93 and is 72 bytes long, so it
     * ends at 164, between balanceHistory's end at 91 and chat's start at 166.
     */
    @JvmField val veldaNo: Lazy<StringResource> = lazy { StringResource("string:short_actions_view_change_tariff", "short_actions_view_change_tariff", setOf(ResourceItem(setOf(), "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 93L, 72L))) }
}
