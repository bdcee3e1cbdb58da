// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/commonresources/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonresources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every extension here reads the same file-private P2StringValues, so each name gives one instance
 * built on first read. A name with the same receiver must not be declared again in another file of
 * this package (Res.kt, P2Strings3.kt), because two top-level extensions with equal name and
 * receiver clash.
 */
val Res.string.confirm: StringResource get() = P2StringValues.confirm
val Res.string.installment_months: StringResource get() = P2StringValues.installment_months
/**
 * A plural on Res.plurals, unlike the string extensions beside it. Its key months_count differs
 * from Res.kt's months, so both can exist.
 */
val Res.plurals.months_count: PluralStringResource get() = P2StringValues.months_count
val Res.string.price_rub: StringResource get() = P2StringValues.price_rub
val Res.string.promo_price_then_full: StringResource get() = P2StringValues.promo_price_then_full
val Res.string.promo_price_then_installment: StringResource get() = P2StringValues.promo_price_then_installment
val Res.string.recipient_format: StringResource get() = P2StringValues.recipient_format
val Res.string.terms_title: StringResource get() = P2StringValues.terms_title
val Res.string.today_at: StringResource get() = P2StringValues.today_at
val Res.string.yesterday_at: StringResource get() = P2StringValues.yesterday_at

/**
 * Slices are laid out in the order of the declarations, each one byte past the last. For example,
 * confirm ends at 10 + 47 = 57 and installment_months starts at 58.
 */
private object P2StringValues {
    val confirm: StringResource by lazy { StringResource("string:confirm", "confirm", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings.cvr", 10, 47))) }
    val installment_months: StringResource by lazy { StringResource("string:installment_months", "installment_months", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings.cvr", 58, 78))) }
    /**
     * This plural's slice, 137 to 275, is the widest in this file, and price_rub follows at 277.
     */
    val months_count: PluralStringResource by lazy { PluralStringResource("plurals:months_count", "months_count", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings.cvr", 137, 139))) }
    val price_rub: StringResource by lazy { StringResource("string:price_rub", "price_rub", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings.cvr", 277, 29))) }
    val promo_price_then_full: StringResource by lazy { StringResource("string:promo_price_then_full", "promo_price_then_full", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings.cvr", 307, 81))) }
    /**
     * Spans 148 bytes from 389, so recipient_format starts at 389 + 148 + 1 = 538.
     */
    val promo_price_then_installment: StringResource by lazy { StringResource("string:promo_price_then_installment", "promo_price_then_installment", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings.cvr", 389, 148))) }
    val recipient_format: StringResource by lazy { StringResource("string:recipient_format", "recipient_format", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings.cvr", 538, 60))) }
    val terms_title: StringResource by lazy { StringResource("string:terms_title", "terms_title", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings.cvr", 599, 39))) }
    val today_at: StringResource by lazy { StringResource("string:today_at", "today_at", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings.cvr", 639, 48))) }
    /**
     * The last slice, bytes 688 to 731 (688 + 44 = 732).
     */
    val yesterday_at: StringResource by lazy { StringResource("string:yesterday_at", "yesterday_at", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/p2_strings.cvr", 688, 44))) }
}
