@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The code resend countdown of the full-buy flow's contact check (CheckContactFragment), in assets/composeResources/resources/values/registration_contact.cvr.

/** "Отправить код повторно через %1$s с" */
val Res.string.contact_resend_code: StringResource get() = RegistrationContactTimerStrings.contact_resend_code

internal object RegistrationContactTimerStrings {
    private const val PATH = "composeResources/resources/values/registration_contact.cvr"
    val contact_resend_code: StringResource by lazy { StringResource("string:contact_resend_code", "contact_resend_code", setOf(ResourceItem(setOf(), PATH, 10L, 111L))) }
}
