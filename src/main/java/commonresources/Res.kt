// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/commonresources/values/strings.cvr in the assets, drawables from composeResources/commonresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package commonresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Code names a resource as Res.string.x or Res.plurals.x, through extension properties declared on
 * these nested objects here and in P2Strings.kt and P2Strings3.kt.
 */
object Res {
    /**
     * An empty holder whose members are all extension properties. Adding a string means adding an
     * extension and a ResValues entry, not changing this object.
     */
    object string

    object plurals

    /**
     * None of this file's drawables hangs on Res.drawable; loadErrorImage below is a plain
     * top-level property.
     */
    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/commonresources/" + path)
}

/**
 * Each accessor returns the matching ResValues property, which builds its resource on first read
 * and returns the same instance after.
 */
val Res.string.amount_value: StringResource get() = ResValues.amount_value
val Res.string.cancel: StringResource get() = ResValues.cancel
val Res.string.choose_phone_title: StringResource get() = ResValues.choose_phone_title
val Res.string.code_sent_description: StringResource get() = ResValues.code_sent_description
val Res.string.continue_button: StringResource get() = ResValues.continue_button
val Res.string.email_hint: StringResource get() = ResValues.email_hint
val Res.string.one_time_payment: StringResource get() = ResValues.one_time_payment
val Res.string.payment_period: StringResource get() = ResValues.payment_period
val Res.string.phone_hint: StringResource get() = ResValues.phone_hint
val Res.string.price_per_month: StringResource get() = ResValues.price_per_month
val Res.string.rent_price: StringResource get() = ResValues.rent_price
/**
 * These three are plurals, taken from the same strings.cvr as the strings. Their slices are 432 to
 * 522, 524 to 581 and 583 to 663.
 */
val Res.plurals.discount_months: PluralStringResource get() = ResValues.discount_months
val Res.plurals.months: PluralStringResource get() = ResValues.months
val Res.plurals.payment_parts: PluralStringResource get() = ResValues.payment_parts
/**
 * Imported as loadErrorImage, not Res.drawable.loadErrorImage, since it extends nothing.
 */
val loadErrorImage: DrawableResource get() = ResValues.loadErrorImage

/**
 * These are still strings, declared after the drawable. Their slices, 665 to 698 and 700 to 733,
 * come after payment_parts in the file.
 */
val Res.string.dialog_positive_button: StringResource get() = ResValues.dialog_positive_button
val Res.string.dialog_negative_button: StringResource get() = ResValues.dialog_negative_button
val Res.string.show_all: StringResource get() = ResValues.show_all

/**
 * The order of the properties here does not follow the file. show_all is declared first yet holds
 * the last slice, because each resource carries its own offset and size.
 */
private object ResValues {
    /**
     * Starts at 735, one byte past dialog_negative_button's end (700 + 34 = 734), and runs to 762.
     */
    val show_all: StringResource by lazy { StringResource("string:show_all", "show_all", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 735, 28))) }
    /**
     * The first slice of the file, bytes 10 to 37. cancel starts at 10 + 28 + 1 = 39.
     */
    val amount_value: StringResource by lazy { StringResource("string:amount_value", "amount_value", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 10, 28))) }
    /**
     * commonres.CommonStrings.cancel is a separate resource in common.cvr, so editing this text
     * leaves that one as it was.
     */
    val cancel: StringResource by lazy { StringResource("string:cancel", "cancel", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 39, 22))) }
    val choose_phone_title: StringResource by lazy { StringResource("string:choose_phone_title", "choose_phone_title", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 62, 42))) }
    val code_sent_description: StringResource by lazy { StringResource("string:code_sent_description", "code_sent_description", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 105, 41))) }
    val continue_button: StringResource by lazy { StringResource("string:continue_button", "continue_button", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 147, 35))) }
    val email_hint: StringResource by lazy { StringResource("string:email_hint", "email_hint", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 183, 26))) }
    val one_time_payment: StringResource by lazy { StringResource("string:one_time_payment", "one_time_payment", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 210, 48))) }
    val payment_period: StringResource by lazy { StringResource("string:payment_period", "payment_period", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 259, 50))) }
    val phone_hint: StringResource by lazy { StringResource("string:phone_hint", "phone_hint", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 310, 26))) }
    /**
     * price_per_month also exists as PriceStrings.pricePerMonth and as commonstrings'
     * Res.string.price_per_month, each in its own file and slice, so each must be edited on its
     * own.
     */
    val price_per_month: StringResource by lazy { StringResource("string:price_per_month", "price_per_month", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 337, 51))) }
    val rent_price: StringResource by lazy { StringResource("string:rent_price", "rent_price", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 389, 42))) }
    val discount_months: PluralStringResource by lazy { PluralStringResource("plurals:discount_months", "discount_months", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 432, 91))) }
    val months: PluralStringResource by lazy { PluralStringResource("plurals:months", "months", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 524, 58))) }
    val payment_parts: PluralStringResource by lazy { PluralStringResource("plurals:payment_parts", "payment_parts", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 583, 81))) }
    /**
     * A whole-file drawable: an offset and size of -1 tell the loader to read the entire PNG
     * instead of a slice.
     */
    val loadErrorImage: DrawableResource by lazy { DrawableResource("drawable:loadErrorImage", setOf(ResourceItem(setOf(), "composeResources/commonresources/drawable/loadErrorImage.png", -1, -1))) }
    val dialog_positive_button: StringResource by lazy { StringResource("string:dialog_positive_button", "dialog_positive_button", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 665, 34))) }
    /**
     * Bytes 700 to 733, the second-last slice.
     */
    val dialog_negative_button: StringResource by lazy { StringResource("string:dialog_negative_button", "dialog_negative_button", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/strings.cvr", 700, 34))) }
}
