@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonstrings

import org.jetbrains.compose.resources.StringResource
import commonresources.Res
import commonresources.email_hint
import org.jetbrains.compose.resources.ResourceItem

/**
 * The input fields' hints read from `InputStrings` by compiled-form screens (component.date.ScreenContentLambda):
 * the e-mail field's hint (commonresources' email_hint) and the new phone number's (the contact feature's
 * input_new_phone_number, StringResourceProvider case 23).
 */
object InputStrings {
    @JvmField
    val email: Lazy<StringResource> = lazy { Res.string.email_hint }

    @JvmField
    val newPhone: Lazy<StringResource> = lazy {
        StringResource(
            "string:input_new_phone_number", "input_new_phone_number",
            setOf(ResourceItem(setOf(), "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 2488L, 82L)),
        )
    }
}
