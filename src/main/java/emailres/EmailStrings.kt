@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package emailres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The add-email screen's strings read from `EmailStrings` (texts in the contact feature's strings, the ones
 * app.resources.strings2.StringResourceProvider gives).
 */
object EmailStrings {
    /** The label of the button that sends the e-mail code again (action_send_email_code, provider case 20). */
    @JvmField
    val resendCode: Lazy<StringResource> = lazy {
        StringResource(
            "string:action_send_email_code", "action_send_email_code",
            setOf(ResourceItem(setOf(), "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 10L, 90L)),
        )
    }

    /**
     * The text over the add-email screen's field (add_email_desc, provider case 22); the screen's bar carries the
     * add/update title.
     */
    @JvmField
    val title: Lazy<StringResource> = lazy {
        StringResource(
            "string:add_email_desc", "add_email_desc",
            setOf(ResourceItem(setOf(), "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 101L, 254L)),
        )
    }
}
