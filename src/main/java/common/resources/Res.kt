// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings are read from composeResources/common.resources/values/strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package common.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

val Res.string.action_payment: StringResource get() = ResValues.action_payment
val Res.string.action_payment_with_sum: StringResource get() = ResValues.action_payment_with_sum

private object ResValues {
    val action_payment: StringResource by lazy { StringResource("string:action_payment", "action_payment", setOf(ResourceItem(setOf(), "composeResources/common.resources/values/strings.cvr", 10, 46))) }
    val action_payment_with_sum: StringResource by lazy { StringResource("string:action_payment_with_sum", "action_payment_with_sum", setOf(ResourceItem(setOf(), "composeResources/common.resources/values/strings.cvr", 57, 67))) }
}
