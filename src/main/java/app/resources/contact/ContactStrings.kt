@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.contact

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The contact screens' strings read from `app.resources.contact.ContactStrings` (the confirm screen's resend block):
 * [resendCode] is the label that sends an e-mail code again (action_send_email_code in the contact feature's
 * strings, app.resources.strings2.StringResourceProvider case 20).
 */
object ContactStrings {
    val resendCode: StringResource by lazy {
        StringResource(
            "string:action_send_email_code", "action_send_email_code",
            setOf(ResourceItem(setOf(), "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 10L, 90L)),
        )
    }
}
