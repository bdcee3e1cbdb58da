// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/res/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package res

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each getter extends a nested object of Res in package res (Res.string here, Res.drawable for the
 * placeholder) and forwards to the private P2StringValues. The lazy delegates there build each
 * resource once, on its first read, and return that same instance on every later read.
 */
val Res.string.equipment_added_to_cart: StringResource get() = P2StringValues.equipment_added_to_cart
val Res.string.equipment_close_leasing: StringResource get() = P2StringValues.equipment_close_leasing
val Res.string.equipment_loan_info: StringResource get() = P2StringValues.equipment_loan_info
val Res.string.equipment_manage: StringResource get() = P2StringValues.equipment_manage
val Res.string.equipment_ordered: StringResource get() = P2StringValues.equipment_ordered
/**
 * The only drawable in this list. It sits on Res.drawable even though it is declared among the
 * strings, and its files live in another resources folder under the name box_img rather than
 * equipment_placeholder.
 */
val Res.drawable.equipment_placeholder: DrawableResource get() = P2StringValues.equipment_placeholder
val Res.string.recommend_equiment: StringResource get() = P2StringValues.recommend_equiment

private object P2StringValues {
    /**
     * Offset 10 and size 55 cover bytes 10..64 of p2_strings.cvr. The next entry starts at 66, and
     * every string below keeps that one-byte gap, ending with recommend_equiment at 301..358.
     */
    val equipment_added_to_cart: StringResource by lazy { StringResource("string:equipment_added_to_cart", "equipment_added_to_cart", setOf(ResourceItem(setOf(), "composeResources/res/values/p2_strings.cvr", 10, 55))) }
    val equipment_close_leasing: StringResource by lazy { StringResource("string:equipment_close_leasing", "equipment_close_leasing", setOf(ResourceItem(setOf(), "composeResources/res/values/p2_strings.cvr", 66, 75))) }
    val equipment_loan_info: StringResource by lazy { StringResource("string:equipment_loan_info", "equipment_loan_info", setOf(ResourceItem(setOf(), "composeResources/res/values/p2_strings.cvr", 142, 55))) }
    val equipment_manage: StringResource by lazy { StringResource("string:equipment_manage", "equipment_manage", setOf(ResourceItem(setOf(), "composeResources/res/values/p2_strings.cvr", 198, 52))) }
    val equipment_ordered: StringResource by lazy { StringResource("string:equipment_ordered", "equipment_ordered", setOf(ResourceItem(setOf(), "composeResources/res/values/p2_strings.cvr", 251, 49))) }
    /**
     * The five variants, one per density qualifier, let the library pick the webp that matches the
     * screen. An offset and size of -1 mean the whole file is read rather than a byte range.
     */
    val equipment_placeholder: DrawableResource by lazy { DrawableResource("drawable:equipment_placeholder", setOf(ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/box_img.webp", -1, -1), ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/box_img.webp", -1, -1), ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/box_img.webp", -1, -1), ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/box_img.webp", -1, -1), ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/box_img.webp", -1, -1))) }
    val recommend_equiment: StringResource by lazy { StringResource("string:recommend_equiment", "recommend_equiment", setOf(ResourceItem(setOf(), "composeResources/res/values/p2_strings.cvr", 301, 58))) }
}
