// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/servicecenterresources/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package servicecenterresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor reads the lazy of the same name in P2StringValues. The StringResource is therefore
 * built on the first read, and every later read returns that same instance. Because the object is
 * private, these extensions are the only way code outside this file reaches the texts.
 */
val Res.string.service_center_create_request: StringResource get() = P2StringValues.service_center_create_request
val Res.string.service_center_price_info: StringResource get() = P2StringValues.service_center_price_info
val Res.string.service_center_request_button: StringResource get() = P2StringValues.service_center_request_button
val Res.string.service_center_request_title: StringResource get() = P2StringValues.service_center_request_title
val Res.string.service_center_title: StringResource get() = P2StringValues.service_center_title

/**
 * All five entries point into the same .cvr file with an offset and a size, and they lie back to
 * back. service_center_create_request takes 10 plus 77, which gives 87, and
 * service_center_price_info starts one byte later at 88.
 */
private object P2StringValues {
    val service_center_create_request: StringResource by lazy { StringResource("string:service_center_create_request", "service_center_create_request", setOf(ResourceItem(setOf(), "composeResources/servicecenterresources/values/p2_strings.cvr", 10, 77))) }
    val service_center_price_info: StringResource by lazy { StringResource("string:service_center_price_info", "service_center_price_info", setOf(ResourceItem(setOf(), "composeResources/servicecenterresources/values/p2_strings.cvr", 88, 153))) }
    val service_center_request_button: StringResource by lazy { StringResource("string:service_center_request_button", "service_center_request_button", setOf(ResourceItem(setOf(), "composeResources/servicecenterresources/values/p2_strings.cvr", 242, 109))) }
    val service_center_request_title: StringResource by lazy { StringResource("string:service_center_request_title", "service_center_request_title", setOf(ResourceItem(setOf(), "composeResources/servicecenterresources/values/p2_strings.cvr", 352, 96))) }
    /**
     * The last entry reaches 449 plus 68, which is 517. If the file is regenerated these numbers
     * change, so they have to be updated together with it.
     */
    val service_center_title: StringResource by lazy { StringResource("string:service_center_title", "service_center_title", setOf(ResourceItem(setOf(), "composeResources/servicecenterresources/values/p2_strings.cvr", 449, 68))) }
}
