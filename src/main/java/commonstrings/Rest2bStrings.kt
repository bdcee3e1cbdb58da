// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/commonstrings/values/rest2b_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * These are extensions on Res.string, so callers write Res.string.ok, backed by the lazily built
 * values below.
 */
val Res.string.ok: StringResource get() = Rest2bStringValues.ok
val Res.string.load_error: StringResource get() = Rest2bStringValues.load_error
val Res.string.retry: StringResource get() = Rest2bStringValues.retry

/**
 * Offsets follow the same packing as strings.cvr: ok ends at 10 + 14, plus one separator byte,
 * giving 25 for load_error, and 25 + 50 + 1 = 76 for retry.
 */
private object Rest2bStringValues {
    val ok: StringResource by lazy { StringResource("string:ok", "ok", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/rest2b_strings.cvr", 10, 14))) }
    val load_error: StringResource by lazy { StringResource("string:load_error", "load_error", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/rest2b_strings.cvr", 25, 50))) }
    val retry: StringResource by lazy { StringResource("string:retry", "retry", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/rest2b_strings.cvr", 76, 21))) }
}
