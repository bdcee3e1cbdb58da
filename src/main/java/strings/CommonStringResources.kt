@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `CommonStringResources` (texts in assets/composeResources/strings/values/commonstringresources.cvr). */
object CommonStringResources {
    @JvmField
    val amountError: Lazy<StringResource> = lazy { StringResource("string:amountError", "amountError", setOf(ResourceItem(setOf(), "composeResources/strings/values/commonstringresources.cvr", 10L, 75L))) }
    /** The label of the button that sends an SMS code again (shared_action_resend_sms_code in the core components' strings). */
    @JvmField
    val resendCode: Lazy<StringResource> = lazy { StringResource("string:shared_action_resend_sms_code", "shared_action_resend_sms_code", setOf(ResourceItem(setOf(), "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6475L, 93L))) }
}
