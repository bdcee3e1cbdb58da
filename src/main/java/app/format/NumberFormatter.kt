/*
 * Turns a number from a getter, or an inner appender's text, into padded text, with kind picking
 * the layout. The secondary constructor stores the getter as source and checks that width is 0..9.
 * The last kind casts source to Appender, so it needs the primary constructor.
 */
package app.format

import kotlin.math.abs

internal class NumberFormatter : Appender {
    private val source: Any
    private val width: Int
    private val kind: Int

    constructor(source: Any, width: Int, kind: Int) {
        this.kind = kind
        this.source = source
        this.width = width
    }

    constructor(width: Int, kind: Int, getter: (Any?) -> Number) : this(getter, width, kind) {
        require(width >= 0) { "The minimum number of digits ($width) is negative" }
        require(width <= 9) { "The minimum number of digits ($width) exceeds the length of an Int" }
    }

    override fun format(value: Any?, builder: StringBuilder, skipMinus: Boolean) {
        when (this.kind) {
            0 -> {
                val getter = this.source as (Any?) -> Number
                val num = getter(value).toInt()
                val digits = DigitTable.powersOfTen
                val s = num - this.width

                // Takes the short form only when num is at least width and below width plus the
                // index-2 table entry; otherwise the full signed number is written.
                if (s >= 0 && s < digits.get(2)) {
                    // Keeps num modulo the index-2 entry, then left-pads with zeros to at least
                    // two characters.
                    val mod = num % digits.get(2)
                    val s1 = mod.toString()
                    val pad = maxOf(0, 2 - s1.length)

                    builder.append("0".repeat(pad))
                    builder.append(s1)
                } else {
                    if (num >= 0) {
                        builder.append("+")
                    }
                    builder.append(num.toString())
                }
            }

            1 -> {
                val tempBuilder = StringBuilder()
                val getter = this.source as (Any?) -> Number
                var num = getter(value).toInt()

                // Once an outer SignFormatter has written the minus, the magnitude is formatted
                // instead.
                if (skipMinus && num < 0) {
                    num = -num
                }

                val digits = DigitTable.powersOfTen

                if (num >= digits.get(4)) {
                    tempBuilder.append('+')
                }

                // Zero padding: add a power of ten, then drop its leading digit
                if (abs(num) < digits.get(this.width - 1)) {
                    if (num >= 0) {
                        tempBuilder.append(num + digits.get(this.width))
                        tempBuilder.deleteCharAt(0)
                    } else {
                        tempBuilder.append(num - digits.get(this.width))
                        // In a negative sum the minus sits at index 0, so the digit after it is
                        // dropped.
                        tempBuilder.deleteCharAt(1)
                    }
                } else {
                    tempBuilder.append(num)
                }

                builder.append(tempBuilder)
            }

            2 -> {
                val getter = this.source as (Any?) -> Number
                val numStr = getter(value).toInt().toString()
                // Example: width 4 and 42 give pad 2, so 0042; a pad of zero or less adds nothing.
                val pad = this.width - numStr.length

                for (i in 0 until pad) {
                    builder.append('0')
                }
                builder.append(numStr)
            }

            else -> {
                val tempBuilder = StringBuilder()
                val appender = this.source as Appender
                appender.format(value, tempBuilder, skipMinus)

                val s1 = tempBuilder.toString()
                // Left-pads the inner text with spaces, e.g. width 5 and ab give three spaces then
                // ab; longer text is not cut.
                val pad = this.width - s1.length

                for (i in 0 until pad) {
                    builder.append(' ')
                }
                builder.append(s1)
            }
        }
    }
}
