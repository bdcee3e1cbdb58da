/*
 * Gives the internet settings dialogs one StringResource per title, paired per setting (fixed IP,
 * NAT, IPv6, SMTP blocking), so a caller picks the Active or Inactive field by the setting's
 * current state. Each resource uses its key as both id and key, and has one ResourceItem with no
 * qualifiers in the shared strings .cvr file. The opt-in is needed because building StringResource
 * and ResourceItem directly is internal resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package internetres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Titles of the internet settings dialogs: for an active setting the dialog turns it off (deactivation
 * title), for an inactive one it turns it on (activation title).
 */
object InternetSettingsStrings {
    /**
     * The two longs are ResourceItem's offset and size in the .cvr file, and they must match that
     * file: this entry spans bytes 469 to 598, just before the IPv6 activation title at 600.
     */
    @JvmField val fixedIpTitleActive: StringResource = StringResource("string:internet_dialog_fixed_ip_deactivation_dialog_title", "internet_dialog_fixed_ip_deactivation_dialog_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 469L, 130L)))
    @JvmField val fixedIpTitleInactive: StringResource = StringResource("string:internet_dialog_fixed_ip_activation_dialog_title", "internet_dialog_fixed_ip_activation_dialog_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 336L, 132L)))
    @JvmField val natTitleActive: StringResource = StringResource("string:internet_dialog_nat_deactivation_dialog_title", "internet_dialog_nat_deactivation_dialog_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 896L, 85L)))
    @JvmField val natTitleInactive: StringResource = StringResource("string:internet_dialog_nat_activation_dialog_title", "internet_dialog_nat_activation_dialog_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 816L, 79L)))
    @JvmField val ipv6TitleActive: StringResource = StringResource("string:internet_dialog_ipv6_deactivation_dialog_title", "internet_dialog_ipv6_deactivation_dialog_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 705L, 110L)))
    @JvmField val ipv6TitleInactive: StringResource = StringResource("string:internet_dialog_ipv6_activation_dialog_title", "internet_dialog_ipv6_activation_dialog_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 600L, 104L)))
    @JvmField val smtpBlockingTitleActive: StringResource = StringResource("string:internet_dialog_blocker_smtp_deactivation_dialog_title", "internet_dialog_blocker_smtp_deactivation_dialog_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 131L, 122L)))
    /**
     * The entries lie in key order in the file: this one starts at offset 10 and is 120 long, so
     * it ends at 129, and the SMTP deactivation title starts at 131.
     */
    @JvmField val smtpBlockingTitleInactive: StringResource = StringResource("string:internet_dialog_blocker_smtp_activation_dialog_title", "internet_dialog_blocker_smtp_activation_dialog_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 10L, 120L)))
}
