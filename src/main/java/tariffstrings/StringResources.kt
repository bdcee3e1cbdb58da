/*
 * Declares four texts of stringresources.cvr as lazily built StringResource values, each made on
 * first read. Each value has one default variant, located by a byte offset and a length in that
 * file.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package tariffstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `StringResources` (texts in assets/composeResources/tariffstrings/values/stringresources.cvr). */
object StringResources {
    /**
     * Entries are found by position alone, so editing a text in the .cvr means every later offset
     * here must move with it; for example, actionSelect is read from byte 40 for 52 bytes.
     */
    val channelsLabel: StringResource by lazy { StringResource("string:channelsLabel", "channelsLabel", setOf(ResourceItem(setOf(), "composeResources/tariffstrings/values/stringresources.cvr", 10L, 29L))) }
    val actionSelect: StringResource by lazy { StringResource("string:actionSelect", "actionSelect", setOf(ResourceItem(setOf(), "composeResources/tariffstrings/values/stringresources.cvr", 40L, 52L))) }
    val componentSharedDisplayPeriod: StringResource by lazy { StringResource("string:componentSharedDisplayPeriod", "componentSharedDisplayPeriod", setOf(ResourceItem(setOf(), "composeResources/tariffstrings/values/stringresources.cvr", 93L, 56L))) }
    val timerTitle: StringResource by lazy { StringResource("string:timerTitle", "timerTitle", setOf(ResourceItem(setOf(), "composeResources/tariffstrings/values/stringresources.cvr", 150L, 54L))) }
}
