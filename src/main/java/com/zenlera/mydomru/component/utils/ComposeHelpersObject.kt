package com.zenlera.mydomru.component.utils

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
    /** The same copy through the older ClipboardManager the tooltip passes (vm1). */
    @Suppress("DEPRECATION")
    @JvmStatic fun copyToClipboard(clipboardManager: androidx.compose.ui.platform.ClipboardManager, message: String) =
        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(message))
}
