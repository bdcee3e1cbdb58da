/*
 * Percent-encodes and decodes a range of a string. Both directions first scan for the first
 * character that needs changing, and they return the plain substring if there is none. Otherwise
 * they copy the unchanged prefix into a buffer, rewrite the rest one code point at a time and read
 * the buffer back as UTF-8. encodeComponent only forwards to encodeComponentWith.
 */
package urlencoding

import app.buffer.Buffer2
import app.hex.hexValue

/**
 * These are uppercase digits indexed by nibble value, so the nibble 12 maps to 'C'.
 */
internal val HEX_DIGITS = charArrayOf(
    '0', '1', '2', '3', '4', '5',
    '6', '7', '8', '9', 'A', 'B',
    'C', 'D', 'E', 'F',
)

/**
 * @param alreadyEncoded true to leave '%' as-is; false to convert it to '%25'.
 * @param strictPercent true to encode '%' if it is not the prefix of a valid percent encoding.
 * @param plusIsSpace true to encode '+' as "%2B" if it is not already encoded.
 * @param unicodeAllowed true to leave non-ASCII codepoints unencoded.
 */
internal fun String.encodeComponent(
    beginIndex: Int = 0,
    endIndex: Int = this.length,
    encodeSet: String,
    alreadyEncoded: Boolean = false,
    strictPercent: Boolean = false,
    plusIsSpace: Boolean = false,
    unicodeAllowed: Boolean = false,
): String {
    // All arguments pass through unchanged; only this entry point gives plusIsSpace a default of
    // false.
    return encodeComponentWith(
        beginIndex = beginIndex,
        endIndex = endIndex,
        encodeSet = encodeSet,
        alreadyEncoded = alreadyEncoded,
        strictPercent = strictPercent,
        plusIsSpace = plusIsSpace,
        unicodeAllowed = unicodeAllowed
    )
}

internal fun String.encodeComponentWith(
    beginIndex: Int = 0,
    endIndex: Int = this.length,
    encodeSet: String,
    alreadyEncoded: Boolean = false,
    strictPercent: Boolean = false,
    plusIsSpace: Boolean,
    unicodeAllowed: Boolean = false,
): String {
    var i = beginIndex
    while (i < endIndex) {
        val codePoint = codePointAt(i)
        // A code point is copied as-is only if all of these hold: it is printable; it is ASCII,
        // unless unicodeAllowed; it is outside encodeSet; a '%' is kept only when alreadyEncoded
        // and either strictPercent is off or a valid escape follows; a '+' is kept only when
        // plusIsSpace is false.
        if (codePoint >= 0x20 &&
            codePoint != 0x7f &&
            (codePoint < 0x80 || unicodeAllowed) &&
            codePoint.toChar() !in encodeSet &&
            (codePoint != '%'.code || (alreadyEncoded && (!strictPercent || isPercentEncodedAt(i, endIndex)))) &&
            (codePoint != '+'.code || !plusIsSpace)
        ) {
            // The index advances by charCount so that a surrogate pair counts as one code point.
            i += Character.charCount(codePoint)
            continue
        }
        // Position i is the first code point that needs changing, so everything before it is
        // copied verbatim.
        val out = Buffer2()
        out.writeSubstring(beginIndex, i, this)
        // The scratch buffer is created on first use and reused, because it is drained after each
        // code point.
        var encodedBytes: Buffer2? = null
        while (i < endIndex) {
            val c = codePointAt(i)
            when {
                // In already-encoded input, tab, line feed, form feed and carriage return are
                // dropped entirely.
                alreadyEncoded && (c == '\t'.code || c == '\n'.code || c == 0x0c || c == '\r'.code) -> {
                    // Skip this character.
                }
                // A space becomes '+' only when encoding with the form-encoding set.
                c == ' '.code && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~" -> out.writeString("+")
                // This branch comes before the general encoding rule, so with plusIsSpace a '+'
                // becomes "%2B", or stays '+' if the input is already encoded.
                c == '+'.code && plusIsSpace -> out.writeString(if (alreadyEncoded) "+" else "%2B")
                c < 0x20 ||
                    c == 0x7f ||
                    c >= 0x80 && !unicodeAllowed ||
                    c.toChar() in encodeSet ||
                    c == '%'.code &&
                    (!alreadyEncoded || strictPercent && !isPercentEncodedAt(i, endIndex)) ->
                    {
                        if (encodedBytes == null)
                            encodedBytes = Buffer2()
                        encodedBytes.writeCodePoint(c)
                        while (!encodedBytes.exhausted()) {
                            // readByte may return a negative value, and masking keeps each nibble
                            // in 0..15. For -61: (-61 shr 4) and 0xf is 12, and -61 and 0xf is 3,
                            // giving "%C3".
                            val b = encodedBytes.readByte().toInt()
                            out.writeByte('%'.code)
                            out.writeByte(HEX_DIGITS[(b shr 4) and 0xf].code)
                            out.writeByte(HEX_DIGITS[b and 0xf].code)
                        }
                    }
                else -> out.writeCodePoint(c)
            }
            i += Character.charCount(c)
        }
        return out.readUtf8()
    }
    // Nothing needed encoding, so the range is returned as it stands.
    return substring(beginIndex, endIndex)
}

internal fun String.isPercentEncodedAt(index: Int, limit: Int): Boolean {
    // Both hex digits must lie before limit. With "%41" and limit 3, index 0 passes because 2 < 3,
    // but with limit 2 it fails.
    return index + 2 < limit &&
        this[index] == '%' &&
        this[index + 1].hexValue() != -1 &&
        this[index + 2].hexValue() != -1
}

/**
 * @param plusIsSpace true to decode '+' character to ' ' (without percent encoding)
 */
internal fun String.decodeComponent(
    beginIndex: Int = 0,
    endIndex: Int = this.length,
    plusIsSpace: Boolean = false,
): String {
    // Only '%', or '+' when plusIsSpace, sends decoding to the slow path; otherwise the loop
    // finishes and the substring is returned.
    for (i in beginIndex until endIndex) {
        val c = this[i]
        if (c == '%' || c == '+' && plusIsSpace) {
            // Slow path: the character at i requires decoding!
            val out = Buffer2()
            out.writeSubstring(beginIndex, i, this)
            var j = i
            while (j < endIndex) {
                val codePoint = codePointAt(j)
                // A '%' followed by two hex digits becomes one byte, d1*16+d2, so "%4F" gives 79.
                // Bytes of a multi-byte sequence collect in the buffer until the final UTF-8 read.
                // An invalid escape such as "%zz" falls through, and its '%' is kept literally.
                if (codePoint == '%'.code && (j + 2) < endIndex) {
                    val d1 = this[j + 1].hexValue()
                    val d2 = this[j + 2].hexValue()
                    if (d1 != -1 && d2 != -1) {
                        out.writeByte((d1 shl 4) + d2)
                        j += 2
                        // Together with the previous step, this moves past all three characters of
                        // the escape.
                        j += Character.charCount(codePoint)
                        continue
                    }
                } else if (codePoint == '+'.code && plusIsSpace) {
                    out.writeByte(' '.code)
                    j++
                    continue
                }
                // Any other code point, including a '%' without a valid escape, is written
                // unchanged.
                out.writeCodePoint(codePoint)
                j += Character.charCount(codePoint)
            }
            return out.readUtf8()
        }
    }

    // Fast path: no characters in [beginIndex..endIndex) required decoding.
    return substring(beginIndex, endIndex)
}
