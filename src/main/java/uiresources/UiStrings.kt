package uiresources

import app.resources.strings4.ComponentStringLoader
import org.jetbrains.compose.resources.StringResource

/**
 * The component module's strings under the holder name the chat's compiled ComposeSlotLambda reads. Kind 17's
 * caption (secondary colour, 16 by 8 padding, a component's default slot) is the contact-phone selector's
 * header, select_contact_phone (the components' string loader, case 14).
 */
object UiStrings {
    val captionText: Lazy<StringResource> = lazy { ComponentStringLoader(14).invoke() as StringResource }
}
