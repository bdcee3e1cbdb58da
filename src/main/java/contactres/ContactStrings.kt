/*
 * Declares the contact screens' texts as lazy StringResource fields, each locating its text by
 * byte offset and size in contactstrings.cvr.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package contactres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `ContactStrings` (texts in assets/composeResources/contactres/values/contactstrings.cvr). */
object ContactStrings {
    /**
     * Fields are exposed as Lazy objects, so callers read .value; the StringResource is built on
     * that first read.
     */
    @JvmField
    val contactHintPrimary: Lazy<StringResource> = lazy { StringResource("string:contactHintPrimary", "contactHintPrimary", setOf(ResourceItem(setOf(), "composeResources/contactres/values/contactstrings.cvr", 10L, 62L))) }
    @JvmField
    val phoneHelper: Lazy<StringResource> = lazy { StringResource("string:phoneHelper", "phoneHelper", setOf(ResourceItem(setOf(), "composeResources/contactres/values/contactstrings.cvr", 73L, 115L))) }
    /**
     * The offsets pack entries with one separator byte: 73 + 115 + 1 = 189 here, then 189 + 103 +
     * 1 = 293 for codeHintSecondary.
     */
    @JvmField
    val emailNotice: Lazy<StringResource> = lazy { StringResource("string:emailNotice", "emailNotice", setOf(ResourceItem(setOf(), "composeResources/contactres/values/contactstrings.cvr", 189L, 103L))) }
    @JvmField
    val codeHintSecondary: Lazy<StringResource> = lazy { StringResource("string:codeHintSecondary", "codeHintSecondary", setOf(ResourceItem(setOf(), "composeResources/contactres/values/contactstrings.cvr", 293L, 57L))) }
    @JvmField
    val codeHintPrimary: Lazy<StringResource> = lazy { StringResource("string:codeHintPrimary", "codeHintPrimary", setOf(ResourceItem(setOf(), "composeResources/contactres/values/contactstrings.cvr", 351L, 47L))) }
    @JvmField
    val sendCodeButton: Lazy<StringResource> = lazy { StringResource("string:sendCodeButton", "sendCodeButton", setOf(ResourceItem(setOf(), "composeResources/contactres/values/contactstrings.cvr", 399L, 58L))) }
    @JvmField
    val updateContactButton: Lazy<StringResource> = lazy { StringResource("string:updateContactButton", "updateContactButton", setOf(ResourceItem(setOf(), "composeResources/contactres/values/contactstrings.cvr", 458L, 51L))) }
    /**
     * The last entry starts at 458 + 51 + 1 = 510; resizing any earlier entry moves every offset
     * after it.
     */
    @JvmField
    val addContactButton: Lazy<StringResource> = lazy { StringResource("string:addContactButton", "addContactButton", setOf(ResourceItem(setOf(), "composeResources/contactres/values/contactstrings.cvr", 510L, 48L))) }
}
