// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/uires/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package uires

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each getter hands out the one instance cached in P2StringValues rather than building a new
 * resource per read.
 */
val Res.string.error_loading: StringResource get() = P2StringValues.error_loading
val Res.string.retry: StringResource get() = P2StringValues.retry

/**
 * Each resource is built once, by lazy, on its first read.
 */
private object P2StringValues {
    /**
     * The span starts at byte 10 and is 73 bytes long, ending at 83, so retry's span begins at 84.
     */
    val error_loading: StringResource by lazy { StringResource("string:error_loading", "error_loading", setOf(ResourceItem(setOf(), "composeResources/uires/values/p2_strings.cvr", 10, 73))) }
    val retry: StringResource by lazy { StringResource("string:retry", "retry", setOf(ResourceItem(setOf(), "composeResources/uires/values/p2_strings.cvr", 84, 37))) }
}
