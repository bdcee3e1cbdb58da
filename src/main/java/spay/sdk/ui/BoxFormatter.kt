/*
 * Splits text on the system line separator and prefixes every line with a bar, returning an
 * ArrayList.
 */
package spay.sdk.ui

import kotlin.text.Regex

internal abstract class BoxFormatter {

    companion object {
        val LINE_SEPARATOR: String = System.lineSeparator() ?: "\n"
        fun prefixLines(
            lines: String,
        ) = Regex(LINE_SEPARATOR).split(lines).map { "\u2502 $it" }.toCollection(arrayListOf())
    }
}
