/*
 * Parses a digit span into an Int field in four steps: check the length limits, accumulate the
 * digits, apply the sign, then hand the value to innerParser.combine. The superclass receives
 * minLength as a fixed length only when minLength equals maxLength, and null otherwise. Failures
 * come back as ParseError values, and null means success.
 */
package datetime.format.parser


internal class NumberFieldParser(
    val minLength: Int?,
    val maxLength: Int?,
    val innerParser: NamedCombiner,
    fieldName: String,
    val negative: Boolean
) : ParserBase(
    if (minLength == maxLength) minLength else null,
    fieldName
) {
    init {
        require(index == null || index in 1..9) { "Invalid length for field $fieldName: $index" }
    }

    override fun parse(receiver: Any?, input: CharSequence, start: Int, end: Int): ParseError? {
        // kind 8: more digits than allowed, kind 7: fewer digits than required
        if (maxLength != null && end - start > maxLength) return TooManyDigits(maxLength)
        // The length is end - start. With minLength 2 the span "7" gives TooFewDigits(2), and with
        // maxLength 2 the span "123" gives TooManyDigits(2).
        if (minLength != null && end - start < minLength) return TooFewDigits(minLength)

        var position = start
        var i: Int? = 0
        while (position < end) {
            // Each step multiplies by 10 and adds the digit, so "307" goes 3, 30, 307. A running
            // value that turns negative is treated as overflow.
            i = i!! * 10 + (input[position] - '0')
            // overflow
            if (i!! < 0) {
                i = null
                break
            }
            ++position
        }
        if (i == null) return ExpectedIntError.INSTANCE

        i = if (negative) -i!! else i

        // combine returns null when the value is accepted; otherwise its result is reported in a
        // ConflictError.
        innerParser.combine(receiver, i!!)?.let {
            return ConflictError(it)
        }

        return null
    }
}

/** More digits than the field allows. */
private class TooManyDigits(val maxDigits: Int) : ParseError {
    override fun describe(): String = "expected at most $maxDigits digits"
}

/** Fewer digits than the field needs. */
private class TooFewDigits(val minDigits: Int) : ParseError {
    override fun describe(): String = "expected at least $minDigits digits"
}

/** The field already held another value. */
private class ConflictError(val conflicting: Any) : ParseError {
    override fun describe(): String = "attempted to overwrite the existing value '$conflicting'"
}
