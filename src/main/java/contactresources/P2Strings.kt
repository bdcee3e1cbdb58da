// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/contactresources/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package contactresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor forwards to the private holder, so repeated reads give one instance.
 */
val Res.string.confirm_contact_email: StringResource get() = P2StringValues.confirm_contact_email
val Res.string.confirm_contact_phone: StringResource get() = P2StringValues.confirm_contact_phone

/**
 * Lazy entries: each StringResource is built on first read, then reused.
 */
private object P2StringValues {
    /**
     * Empty qualifiers mark the default variant; the entry occupies 121 bytes from offset 10,
     * ending at 130.
     */
    val confirm_contact_email: StringResource by lazy { StringResource("string:confirm_contact_email", "confirm_contact_email", setOf(ResourceItem(setOf(), "composeResources/contactresources/values/p2_strings.cvr", 10, 121))) }
    /**
     * Starts at 132, one byte past the previous entry.
     */
    val confirm_contact_phone: StringResource by lazy { StringResource("string:confirm_contact_phone", "confirm_contact_phone", setOf(ResourceItem(setOf(), "composeResources/contactresources/values/p2_strings.cvr", 132, 97))) }
}
