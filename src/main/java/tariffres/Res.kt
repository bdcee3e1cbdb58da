// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings are read from composeResources/tariffres/values/strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package tariffres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holder that the string accessors below hang off: it has no members of its own, and each string
 * is an extension property on its nested string object.
 */
object Res {
    object string
}

/**
 * Each getter returns the same lazily built instance from ResValues, so a resource object is made
 * once, on first read, and reused afterwards.
 */
val Res.string.change_tariff_price: StringResource get() = ResValues.change_tariff_price
val Res.string.phone_dialog_title: StringResource get() = ResValues.phone_dialog_title
val Res.string.phone_dialog_text: StringResource get() = ResValues.phone_dialog_text
/**
 * These two do not come from strings.cvr: on every access they read the value held by
 * app.veldano.strings.StringResources and cast it to StringResource.
 */
val Res.string.change_tariff_cart_title: StringResource get() = app.veldano.strings.StringResources.veldaNoCartTitle.value as StringResource
val Res.string.change_tariff_change_payment_variant: StringResource get() = app.veldano.strings.StringResources.veldaNoChangePaymentVariant.value as StringResource

private object ResValues {
    /**
     * The empty qualifier set makes this the single default variant for every configuration; the
     * two numbers are the byte offset and length in the .cvr file, so change_tariff_price reads 39
     * bytes starting at byte 10.
     */
    val change_tariff_price: StringResource by lazy { StringResource("string:change_tariff_price", "change_tariff_price", setOf(ResourceItem(setOf(), "composeResources/tariffres/values/strings.cvr", 10, 39))) }
    val phone_dialog_title: StringResource by lazy { StringResource("string:phone_dialog_title", "phone_dialog_title", setOf(ResourceItem(setOf(), "composeResources/tariffres/values/strings.cvr", 50, 54))) }
    val phone_dialog_text: StringResource by lazy { StringResource("string:phone_dialog_text", "phone_dialog_text", setOf(ResourceItem(setOf(), "composeResources/tariffres/values/strings.cvr", 105, 101))) }
}
