// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/sharedresources/values/p2_strings3.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package sharedresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

val Res.string.action_save: StringResource get() = P2StringValues3.action_save

private object P2StringValues3 {
    val action_save: StringResource by lazy { StringResource("string:action_save", "action_save", setOf(ResourceItem(setOf(), "composeResources/sharedresources/values/p2_strings3.cvr", 10, 43))) }
}
