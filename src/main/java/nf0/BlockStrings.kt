/*
 * Lazily builds the block screen's two string resources. The fields are Lazy, so callers read
 * .value.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package nf0

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Texts of the circuit-breaker block screen (texts in assets/composeResources/nf0/values/block_strings.cvr). */
object BlockStrings {
    @JvmField
    val title: Lazy<StringResource> = lazy { StringResource("string:circuit_block_title", "circuit_block_title", setOf(ResourceItem(setOf(), "composeResources/nf0/values/block_strings.cvr", 10L, 95L))) }

    /**
     * Offset 106 comes one byte after the title entry ends (offset 10 + length 95 = 105), so
     * changing the title's length moves this offset.
     */
    @JvmField
    val message: Lazy<StringResource> = lazy { StringResource("string:circuit_block_message", "circuit_block_message", setOf(ResourceItem(setOf(), "composeResources/nf0/values/block_strings.cvr", 106L, 185L))) }
}
