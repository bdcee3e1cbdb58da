@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The resend timer's text (shared_request_new_sms_code_timer in the core components' strings, the text
 * app.resources.strings4.GeneralStringSupplier case 3 gives), formatted with the seconds left.
 */
object TimerStrings {
    private val resendTimer: StringResource by lazy {
        StringResource(
            "string:shared_request_new_sms_code_timer", "shared_request_new_sms_code_timer",
            setOf(ResourceItem(setOf(), "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11718L, 105L)),
        )
    }

    fun resendTimer(): StringResource = resendTimer
}
