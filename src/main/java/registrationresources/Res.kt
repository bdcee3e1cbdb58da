// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/registrationresources/values/strings.cvr in the assets, drawables from composeResources/registrationresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package registrationresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Res holds no data itself: string, plurals and drawable are empty objects that serve only as
 * receivers, so each resource is reached as an extension property such as
 * Res.string.equipment_list_title, and getUri puts the package's resource folder in front of a
 * relative path.
 */
object Res {
    object string

    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/registrationresources/" + path)
}

/**
 * Each accessor forwards to the matching ResValues property, so a resource object is built on its
 * first read and the same instance is returned after that.
 */
val Res.string.equipment_list_title: StringResource get() = ResValues.equipment_list_title
val Res.string.equipment_list_next_button: StringResource get() = ResValues.equipment_list_next_button
val Res.string.router_missing_dialog_title: StringResource get() = ResValues.router_missing_dialog_title
val Res.string.price_variant_choose_title: StringResource get() = ResValues.price_variant_choose_title
val Res.string.price_variant_installment: StringResource get() = ResValues.price_variant_installment
val Res.string.price_variant_full_payment: StringResource get() = ResValues.price_variant_full_payment

/**
 * Each StringResource gets the id "string:" plus its key, then the key, then one ResourceItem. The
 * item's empty qualifier set makes it the only candidate for any locale or theme, and its last two
 * numbers are the byte offset and length of the value inside strings.cvr.
 */
private object ResValues {
    /**
     * This value is read from bytes 10 to 49 (offset 10, length 40). Each later item starts past
     * the previous item's end, for example 51 after 50 and 94 after 93, so a value of another
     * length moves every offset after it.
     */
    val equipment_list_title: StringResource by lazy { StringResource("string:equipment_list_title", "equipment_list_title", setOf(ResourceItem(setOf(), "composeResources/registrationresources/values/strings.cvr", 10, 40))) }
    val equipment_list_next_button: StringResource by lazy { StringResource("string:equipment_list_next_button", "equipment_list_next_button", setOf(ResourceItem(setOf(), "composeResources/registrationresources/values/strings.cvr", 51, 42))) }
    val router_missing_dialog_title: StringResource by lazy { StringResource("string:router_missing_dialog_title", "router_missing_dialog_title", setOf(ResourceItem(setOf(), "composeResources/registrationresources/values/strings.cvr", 94, 115))) }
    val price_variant_choose_title: StringResource by lazy { StringResource("string:price_variant_choose_title", "price_variant_choose_title", setOf(ResourceItem(setOf(), "composeResources/registrationresources/values/strings.cvr", 210, 70))) }
    val price_variant_installment: StringResource by lazy { StringResource("string:price_variant_installment", "price_variant_installment", setOf(ResourceItem(setOf(), "composeResources/registrationresources/values/strings.cvr", 281, 73))) }
    val price_variant_full_payment: StringResource by lazy { StringResource("string:price_variant_full_payment", "price_variant_full_payment", setOf(ResourceItem(setOf(), "composeResources/registrationresources/values/strings.cvr", 355, 50))) }
}
