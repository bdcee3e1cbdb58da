/*
 * Keeps the balance refill texts as Compose string resources built on first read. Each one points
 * at its own byte slice (offset, size) of refill.cvr and has no qualifiers, so one text serves
 * every locale.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package common

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Balance refill texts (texts in assets/composeResources/common/values/refill.cvr). */
object RefillStrings {
    /**
     * Slices follow each other. 10 + 101 = 111, which leaves one byte before the next slice starts
     * at 112.
     */
    val refillRequiredTitle: StringResource by lazy { StringResource("string:refill_required_title", "refill_required_title", setOf(ResourceItem(setOf(), "composeResources/common/values/refill.cvr", 10L, 101L))) }
    val refillNotRequiredTitle: StringResource by lazy { StringResource("string:refill_not_required_title", "refill_not_required_title", setOf(ResourceItem(setOf(), "composeResources/common/values/refill.cvr", 112L, 93L))) }
    val refillRequiredText: StringResource by lazy { StringResource("string:refill_required_text", "refill_required_text", setOf(ResourceItem(setOf(), "composeResources/common/values/refill.cvr", 206L, 108L))) }
}
