/*
 * Gives each short-action type its icon and its localized title. iconFor returns a Material vector
 * directly. titleFor picks a StringResource from the private ShortActionTitles holder and loads
 * its text through Compose resources during composition. Both whens cover the same fourteen types
 * in the same order, and the holder has one entry per title. A new type therefore needs a branch
 * in both functions and a new resource entry. The file-level opt-in is what allows StringResource
 * and ResourceItem to be constructed directly.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package actionresources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Assignment
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.PauseCircle
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Redeem
import androidx.compose.material.icons.outlined.Router
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material.icons.outlined.SwapHoriz
import androidx.compose.material.icons.outlined.Whatshot
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// Icon and title of each short action on the main screen's quick-actions widget (titles in
// assets/composeResources/actionresources/values/short_actions.cvr).

/** The icon of a short action; every type has one. */
fun iconFor(type: ShortActionType): ImageVector = when (type) {
    // There is no else branch. The when is an expression over ShortActionType, so it compiles only
    // while every constant has a branch, and a new constant breaks the build here until it gets an
    // icon.
    ShortActionType.LOYALTY -> Icons.Outlined.Redeem
    // AutoMirrored icons flip horizontally in right-to-left layouts. The Outlined ones draw the
    // same in both directions.
    ShortActionType.REQUESTS -> Icons.AutoMirrored.Outlined.Assignment
    ShortActionType.TARIFF_AND_SERVICES -> Icons.Outlined.Description
    ShortActionType.SPEED_TEST -> Icons.Outlined.Speed
    ShortActionType.CLIENT_EQUIPMENT -> Icons.Outlined.Router
    ShortActionType.FAQ -> Icons.AutoMirrored.Outlined.HelpOutline
    ShortActionType.CHAT -> Icons.AutoMirrored.Outlined.Chat
    ShortActionType.CHANGE_TARIFF -> Icons.Outlined.SwapHoriz
    ShortActionType.HIT_EQUIPMENT -> Icons.Outlined.Whatshot
    ShortActionType.SUSPENSION -> Icons.Outlined.PauseCircle
    ShortActionType.BALANCE_HISTORY -> Icons.Outlined.History
    ShortActionType.PAY_CARDS -> Icons.Outlined.CreditCard
    ShortActionType.NOTIFICATION_SETTINGS -> Icons.Outlined.Notifications
    ShortActionType.PROFILE -> Icons.Outlined.Person
}

/** The title of a short action; every type has one. */
@Composable
fun titleFor(type: ShortActionType): String = stringResource(
    when (type) {
        // The when only chooses the resource. stringResource then loads its text for the current
        // environment, so titleFor can only be called from a composable.
        ShortActionType.LOYALTY -> ShortActionTitles.short_action_loyalty
        ShortActionType.REQUESTS -> ShortActionTitles.short_action_requests
        ShortActionType.TARIFF_AND_SERVICES -> ShortActionTitles.short_action_tariff_and_services
        ShortActionType.SPEED_TEST -> ShortActionTitles.short_action_speed_test
        ShortActionType.CLIENT_EQUIPMENT -> ShortActionTitles.short_action_client_equipment
        ShortActionType.FAQ -> ShortActionTitles.short_action_faq
        ShortActionType.CHAT -> ShortActionTitles.short_action_chat
        ShortActionType.CHANGE_TARIFF -> ShortActionTitles.short_action_change_tariff
        ShortActionType.HIT_EQUIPMENT -> ShortActionTitles.short_action_hit_equipment
        ShortActionType.SUSPENSION -> ShortActionTitles.short_action_suspension
        ShortActionType.BALANCE_HISTORY -> ShortActionTitles.short_action_balance_history
        ShortActionType.PAY_CARDS -> ShortActionTitles.short_action_pay_cards
        ShortActionType.NOTIFICATION_SETTINGS -> ShortActionTitles.short_action_notification_settings
        ShortActionType.PROFILE -> ShortActionTitles.short_action_profile
    }
)

/**
 * Each title is built on first access and then reused, and the default lazy is synchronized. Each
 * id is "string:" plus the key. Each title has a single ResourceItem with an empty qualifier set,
 * so every locale and configuration resolves to that same entry.
 */
private object ShortActionTitles {
    // ResourceItem's two Long arguments are the entry's byte offset and length inside the .cvr
    // file. Loyalty covers bytes 10 to 54, and requests starts at 55.
    val short_action_loyalty: StringResource by lazy { StringResource("string:short_action_loyalty", "short_action_loyalty", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 10L, 44L))) }
    val short_action_requests: StringResource by lazy { StringResource("string:short_action_requests", "short_action_requests", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 55L, 45L))) }
    // The ranges follow file order with one byte between them: 101 + 76 ends at 177 and the next
    // entry starts at 178. Changing the .cvr file shifts every later offset, so all the following
    // entries need new numbers.
    val short_action_tariff_and_services: StringResource by lazy { StringResource("string:short_action_tariff_and_services", "short_action_tariff_and_services", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 101L, 76L))) }
    val short_action_speed_test: StringResource by lazy { StringResource("string:short_action_speed_test", "short_action_speed_test", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 178L, 79L))) }
    val short_action_client_equipment: StringResource by lazy { StringResource("string:short_action_client_equipment", "short_action_client_equipment", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 258L, 69L))) }
    val short_action_faq: StringResource by lazy { StringResource("string:short_action_faq", "short_action_faq", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 328L, 64L))) }
    val short_action_chat: StringResource by lazy { StringResource("string:short_action_chat", "short_action_chat", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 393L, 33L))) }
    val short_action_change_tariff: StringResource by lazy { StringResource("string:short_action_change_tariff", "short_action_change_tariff", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 427L, 70L))) }
    val short_action_hit_equipment: StringResource by lazy { StringResource("string:short_action_hit_equipment", "short_action_hit_equipment", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 498L, 78L))) }
    val short_action_suspension: StringResource by lazy { StringResource("string:short_action_suspension", "short_action_suspension", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 577L, 63L))) }
    val short_action_balance_history: StringResource by lazy { StringResource("string:short_action_balance_history", "short_action_balance_history", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 641L, 76L))) }
    val short_action_pay_cards: StringResource by lazy { StringResource("string:short_action_pay_cards", "short_action_pay_cards", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 718L, 62L))) }
    val short_action_notification_settings: StringResource by lazy { StringResource("string:short_action_notification_settings", "short_action_notification_settings", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 781L, 74L))) }
    // The last range, 856 + 48, ends at byte 904, which is the furthest any title reads.
    val short_action_profile: StringResource by lazy { StringResource("string:short_action_profile", "short_action_profile", setOf(ResourceItem(setOf(), "composeResources/actionresources/values/short_actions.cvr", 856L, 48L))) }
}
