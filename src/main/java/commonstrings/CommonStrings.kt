/*
 * Keeps three screen strings of commonstrings.cvr as Compose string resources, each built on first
 * read and pointing at its own byte slice with no qualifiers.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `CommonStrings` (texts in assets/composeResources/commonstrings/values/commonstrings.cvr). */
object CommonStrings {
    val done: StringResource by lazy { StringResource("string:done", "done", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/commonstrings.cvr", 10L, 28L))) }
    /**
     * Starts at 39, one byte past done's end (10 + 28 = 38), and spans 78 bytes, so signIn follows
     * at 118.
     */
    val newPhoneNumberHint: StringResource by lazy { StringResource("string:newPhoneNumberHint", "newPhoneNumberHint", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/commonstrings.cvr", 39L, 78L))) }
    val signIn: StringResource by lazy { StringResource("string:signIn", "signIn", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/commonstrings.cvr", 118L, 30L))) }
}
