@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package sharedresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Shared texts (texts in assets/composeResources/sharedresources/values/shared_strings.cvr). */
object SharedStrings {
    val componentEquipmentDetailSetupInfo: StringResource by lazy { StringResource("string:shared_equipment_setup_speed", "shared_equipment_setup_speed", setOf(ResourceItem(setOf(), "composeResources/sharedresources/values/shared_strings.cvr", 10L, 64L))) }
    /** The label that sends an SMS code (shared_action_send_sms_code in the core components' strings). */
    val sharedActionSendSMS: StringResource by lazy { StringResource("string:shared_action_send_sms_code", "shared_action_send_sms_code", setOf(ResourceItem(setOf(), "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6906L, 103L))) }
}
