/*
 * Declares two string resources for the public network confirmation, the title and the text, each
 * built lazily on first access. Opting in to the internal resource API is what allows them to be
 * built by hand.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.talvinia.strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Public network confirmation (texts in assets/composeResources/app.talvinia.strings/values/talvinia.cvr). */
object TalviNiaStrings {
    /**
     * The empty qualifier set makes this the only, unqualified variant; the two numbers locate
     * this entry within the shared values file.
     */
    val confirmTitle: StringResource by lazy { StringResource("string:talvinia_confirm_title", "talvinia_confirm_title", setOf(ResourceItem(setOf(), "composeResources/app.talvinia.strings/values/talvinia.cvr", 10L, 82L))) }
    val confirmText: StringResource by lazy { StringResource("string:talvinia_confirm_text", "talvinia_confirm_text", setOf(ResourceItem(setOf(), "composeResources/app.talvinia.strings/values/talvinia.cvr", 93L, 137L))) }
}
