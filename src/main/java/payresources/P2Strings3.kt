// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/payresources/values/p2_strings3.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package payresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each getter returns the cached value from P2StringValues3. Those values point into
 * p2_strings3.cvr rather than p2_strings.cvr, so these keys are read only from that asset.
 */
val Res.string.opt_disc_activate_for: StringResource get() = P2StringValues3.opt_disc_activate_for
val Res.string.opt_disc_activation_description: StringResource get() = P2StringValues3.opt_disc_activation_description
val Res.string.opt_disc_active_description: StringResource get() = P2StringValues3.opt_disc_active_description
val Res.string.opt_disc_active_period: StringResource get() = P2StringValues3.opt_disc_active_period
val Res.string.opt_disc_current_payment_description: StringResource get() = P2StringValues3.opt_disc_current_payment_description
val Res.string.opt_disc_description: StringResource get() = P2StringValues3.opt_disc_description
val Res.string.opt_disc_next_period_description: StringResource get() = P2StringValues3.opt_disc_next_period_description
val Res.string.opt_disc_pay: StringResource get() = P2StringValues3.opt_disc_pay
val Res.string.opt_disc_period: StringResource get() = P2StringValues3.opt_disc_period
val Res.string.opt_disc_promise_period: StringResource get() = P2StringValues3.opt_disc_promise_period

/**
 * Kept private so callers go through the Res.string extensions. The object and each lazy property
 * are initialized only on first access, so strings that are never read are never constructed.
 */
private object P2StringValues3 {
    /**
     * This entry covers bytes 10 through 86 (10 + 77 − 1). The next item begins at 88, one byte
     * past the end, and every later offset follows that rule, e.g. 88 + 223 + 1 = 312.
     */
    val opt_disc_activate_for: StringResource by lazy { StringResource("string:opt_disc_activate_for", "opt_disc_activate_for", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings3.cvr", 10, 77))) }
    val opt_disc_activation_description: StringResource by lazy { StringResource("string:opt_disc_activation_description", "opt_disc_activation_description", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings3.cvr", 88, 223))) }
    val opt_disc_active_description: StringResource by lazy { StringResource("string:opt_disc_active_description", "opt_disc_active_description", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings3.cvr", 312, 175))) }
    val opt_disc_active_period: StringResource by lazy { StringResource("string:opt_disc_active_period", "opt_disc_active_period", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings3.cvr", 488, 98))) }
    val opt_disc_current_payment_description: StringResource by lazy { StringResource("string:opt_disc_current_payment_description", "opt_disc_current_payment_description", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings3.cvr", 587, 140))) }
    val opt_disc_description: StringResource by lazy { StringResource("string:opt_disc_description", "opt_disc_description", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings3.cvr", 728, 124))) }
    /**
     * This is the longest entry in this file: 252 bytes from offset 853, ending at byte 1104.
     * opt_disc_pay then starts at 1106.
     */
    val opt_disc_next_period_description: StringResource by lazy { StringResource("string:opt_disc_next_period_description", "opt_disc_next_period_description", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings3.cvr", 853, 252))) }
    val opt_disc_pay: StringResource by lazy { StringResource("string:opt_disc_pay", "opt_disc_pay", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings3.cvr", 1106, 44))) }
    val opt_disc_period: StringResource by lazy { StringResource("string:opt_disc_period", "opt_disc_period", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings3.cvr", 1151, 55))) }
    /**
     * This is the final range: 1207 + 75 = 1282, so reads reach byte 1281. An entry appended to
     * p2_strings3.cvr would start past that point and need its own matching length. Otherwise its
     * slice would overlap this one.
     */
    val opt_disc_promise_period: StringResource by lazy { StringResource("string:opt_disc_promise_period", "opt_disc_promise_period", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings3.cvr", 1207, 75))) }
}
