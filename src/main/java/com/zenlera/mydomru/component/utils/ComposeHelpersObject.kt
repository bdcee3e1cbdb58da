package com.zenlera.mydomru.component.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard

/** [value] with [digits] decimals, grouped as prices are shown (see formatAmountWithDecimals). */
fun formatDecimal(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)

/** Same as [formatDecimal] (name used by some screens). */
fun formatNumber(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)

/** A price amount with [digits] decimals (two by default). */
fun formatPrice(value: Float, digits: Int = 2): String = value.formatAmountWithDecimals(digits)

/**
 * The helpers of this package as one object, for the files that call them as
 * ComposeHelpers.formatDecimal(...) and the like.
 */
object ComposeHelpers {
    @JvmStatic fun formatDecimal(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)
    @JvmStatic fun formatNumber(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)
    @JvmStatic fun formatPrice(value: Float, digits: Int = 2): String = value.formatAmountWithDecimals(digits)
    @JvmStatic fun formatAmountWithDecimals(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)
    @JvmStatic fun formatAmount(value: Float): String = value.formatAmount()
    @JvmStatic fun parseAmount(text: String): Float? = text.parseAmount()
    @JvmStatic fun parseHexColor(text: String?): Int? = text?.parseHexColor()
    @JvmStatic fun copyToClipboard(clipboard: Clipboard, text: String) = com.zenlera.mydomru.component.utils.copyToClipboard(clipboard, text)
    /**
     * The compiled-form keyed modifier of the list items (called with the composer): [onVisible] runs once per
     * [keys] when the item has been on screen (onVisibleTracker). GUESS (core2, s10): despite the name its two
     * callers pass a "shown"/track callback next to a separate click, so it is the visibility tracker.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun clickableWithKeys(
        modifier: Modifier,
        keys: Array<Any?>,
        onVisible: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Modifier {
        val block: @Composable () -> Modifier = {
            modifier.onVisibleTracker(*keys.filterNotNull().toTypedArray()) { onVisible.invoke() }
        }
        return (block as Function2<Composer, Int, Modifier>).invoke(composer, changed)
    }
    /** The price text of [variant] (per month for an installment), called with the composer (formatPricePerUnit). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun formatPrice(variant: price.variant.PriceVariant, composer: Composer): String {
        val block: @Composable () -> String = { variant.formatPricePerUnit() }
        return (block as Function2<Composer, Int, String>).invoke(composer, 0)
    }
    /**
     * The installment length of [variant] ("12 months", empty for a purchase), called with the composer
     * (formatPriceWithCount); [changed] and [defaults] are the compiled flags.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun formatPricePeriod(variant: price.variant.PriceVariant, changed: Int, composer: Composer, defaults: Int): String {
        val block: @Composable () -> String = { variant.formatPriceWithCount() }
        return (block as Function2<Composer, Int, String>).invoke(composer, 0)
    }
    /** The same copy through the older ClipboardManager the tooltip passes (vm1). */
    @Suppress("DEPRECATION")
    @JvmStatic fun copyToClipboard(clipboardManager: androidx.compose.ui.platform.ClipboardManager, message: String) =
        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(message))
}
