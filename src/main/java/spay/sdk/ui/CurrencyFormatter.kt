/*
 * Formats an amount given in minor units, where the last two digits are the fraction. The output
 * uses a comma decimal separator, spaces between thousands groups, and drops a ",00" fraction. For
 * example, 123456 becomes "1 234,56" and 100000 becomes "1 000".
 */
package spay.sdk.ui

import spay.sdk.R

object CurrencyFormatter {

    fun orZero(value: Int?): Int = value ?: 0

    fun formatAmount(
        amount: Long
    ): String {
        val isNegative = (amount < 0)
        val amountString = amount.toString().removePrefix("-")

        // Two digits give "0,xx", so 50 becomes "0,50", and a zero fraction is kept in this case.
        if (amountString.length == 2 && amount != 0L) {
            val correctString = "0,$amountString"
            return if (isNegative) "-$correctString" else correctString
        } else if (amountString.length > 2 && amount != 0L) {
            var correctString = amountString.replaceRange(
                amountString.length - 2,
                amountString.length - 2,
                ","
            ).toString()

            var i = 0
            // The loop walks left from the last integer digit, the one before the comma. Inserting
            // a space only shifts the characters to its right, which the loop has already passed,
            // so the indices still to visit stay valid. For 123456789 this gives "1 234 567,89".
            for (it in (correctString.length - 4) downTo 0) {
                i++
                if (i != 0 && i % 3 == 0 && it != 0) {
                    correctString = correctString.replaceRange(it, it, " ").toString()
                }
            }

            if (
                correctString[correctString.length - 1] == '0' &&
                correctString[correctString.length - 2] == '0'
            ) {
                correctString = correctString.removeRange(
                    correctString.length - 3,
                    correctString.length
                ).toString()
            }

            return if (isNegative) "-$correctString" else correctString
        } else if (amount == 0L) {
            return "0"
        } else {
            // One digit is padded to "0,0x", so -5 becomes "-0,05".
            val correctString = "0,0$amountString"
            return if (isNegative) "-$correctString" else correctString
        }
    }

    /**
     * The formatted amount and the currency symbol fill the pattern in that order.
     */
    fun formatCurrencyAmount(amount: Long, currencySymbol: String): ResourceString =
        ResourceString(
            R.string.spay_currency_pattern,
            listOf(formatAmount(amount), currencySymbol)
        )
}
