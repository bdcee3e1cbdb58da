// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/commonresources/values/p2_strings3.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonresources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * These extensions read the file-private P2StringValues3. Each name resolves to one resource built
 * on its first read and reused after.
 */
val Res.string.action_cancel: StringResource get() = P2StringValues3.action_cancel
val Res.string.action_confirm: StringResource get() = P2StringValues3.action_confirm
val Res.string.action_connect: StringResource get() = P2StringValues3.action_connect
val Res.string.action_continue: StringResource get() = P2StringValues3.action_continue
val Res.string.action_decline: StringResource get() = P2StringValues3.action_decline
/**
 * Res.plurals.days is a different resource from CommonPlurals.days. This one reads p2_strings3.cvr
 * from byte 257, and that one reads commonplurals.cvr from byte 10, so changing one text does not
 * change the other.
 */
val Res.plurals.days: PluralStringResource get() = P2StringValues3.days
val Res.string.disable: StringResource get() = P2StringValues3.disable
val Res.string.prolong: StringResource get() = P2StringValues3.prolong

/**
 * Named apart from P2Strings.kt's P2StringValues, because a private top-level object is still a
 * class of this package and two with one name in a package clash.
 */
private object P2StringValues3 {
    /**
     * Slices follow each other with one byte between them: 10 + 37 = 47, so action_confirm starts
     * at 48.
     */
    val action_cancel: StringResource by lazy { StringResource("string:action_cancel", "action_cancel", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings3.cvr", 10, 37))) }
    val action_confirm: StringResource by lazy { StringResource("string:action_confirm", "action_confirm", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings3.cvr", 48, 54))) }
    val action_connect: StringResource by lazy { StringResource("string:action_connect", "action_connect", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings3.cvr", 103, 50))) }
    val action_continue: StringResource by lazy { StringResource("string:action_continue", "action_continue", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings3.cvr", 154, 51))) }
    val action_decline: StringResource by lazy { StringResource("string:action_decline", "action_decline", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings3.cvr", 206, 50))) }
    /**
     * This plural spans 107 bytes, 257 to 363, and disable follows at 365.
     */
    val days: PluralStringResource by lazy { PluralStringResource("plurals:days", "days", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings3.cvr", 257, 107))) }
    val disable: StringResource by lazy { StringResource("string:disable", "disable", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings3.cvr", 365, 39))) }
    /**
     * The last slice, bytes 405 to 443 (405 + 39 = 444).
     */
    val prolong: StringResource by lazy { StringResource("string:prolong", "prolong", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings3.cvr", 405, 39))) }
}
