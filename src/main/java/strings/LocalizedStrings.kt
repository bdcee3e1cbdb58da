/*
 * Declares lazily built StringResource records for keys such as passwordHint and the three rule
 * texts. Each record points into localizedstrings.cvr by offset and size.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `LocalizedStrings` (texts in assets/composeResources/strings/values/localizedstrings.cvr). */
object LocalizedStrings {
    val passwordHint: StringResource by lazy { StringResource("string:passwordHint", "passwordHint", setOf(ResourceItem(setOf(), "composeResources/strings/values/localizedstrings.cvr", 10L, 36L))) }
    /**
     * Offsets chain as 10 + 36 + 1 = 47, so changing the size of any text shifts every later
     * offset in this object.
     */
    val lengthRule: StringResource by lazy { StringResource("string:lengthRule", "lengthRule", setOf(ResourceItem(setOf(), "composeResources/strings/values/localizedstrings.cvr", 47L, 66L))) }
    val symbolsRule: StringResource by lazy { StringResource("string:symbolsRule", "symbolsRule", setOf(ResourceItem(setOf(), "composeResources/strings/values/localizedstrings.cvr", 114L, 79L))) }
    val matchRule: StringResource by lazy { StringResource("string:matchRule", "matchRule", setOf(ResourceItem(setOf(), "composeResources/strings/values/localizedstrings.cvr", 194L, 61L))) }
    val repeatPasswordHint: StringResource by lazy { StringResource("string:repeatPasswordHint", "repeatPasswordHint", setOf(ResourceItem(setOf(), "composeResources/strings/values/localizedstrings.cvr", 256L, 70L))) }
    val passwordsMismatch: StringResource by lazy { StringResource("string:passwordsMismatch", "passwordsMismatch", setOf(ResourceItem(setOf(), "composeResources/strings/values/localizedstrings.cvr", 327L, 73L))) }
    /**
     * This is the last entry, 44 from 401, so the next appended string would start at 401 + 44 + 1
     * = 446.
     */
    val accentButton: StringResource by lazy { StringResource("string:accentButton", "accentButton", setOf(ResourceItem(setOf(), "composeResources/strings/values/localizedstrings.cvr", 401L, 44L))) }
}
