package datetime.format.parser

import androidx.compose.animation.core.h2_2
import errors.ConflictError

internal class NumberFieldParser(
    val minLength: Int?,
    val maxLength: Int?,
    val innerParser: NamedCombiner<Int>,
    fieldName: String,
    val negative: Boolean
) : ParserBase(
    length = if (minLength == maxLength) minLength else null,
    fieldName
) {
    init {
        // Fixed length is set only when min and max agree; one to nine digits fits an Int without
        // overflow.
        require(length == null || length in 1..9) { "Invalid length for field $fieldName: $length" }
    }

    override fun parse(receiver: Any?, input: CharSequence, start: Int, end: Int): ParseError? {
        // kind 8: more digits than allowed, kind 7: fewer digits than required
        if (maxLength != null && end - start > maxLength) return h2_2(maxLength, 8)
        if (minLength != null && end - start < minLength) return h2_2(minLength, 7)

        // Digits are assumed to be checked by the caller; each char is taken as its offset from
        // '0'.
        var position = start
        var i: Int? = 0
        while (position < end) {
            i = i!! * 10 + (input[position] - '0')
            // overflow
            if (i!! < 0) {
                i = null
                break
            }
            ++position
        }
        if (i == null) return ExpectedIntError

        // Sign is applied after accumulation, so the magnitude must fit a positive Int.
        i = if (negative) -i!! else i

        // A non-null result from combine means the field already held a different value.
        innerParser.combine(receiver, i!!)?.let {
            return ConflictError(it)
        }

        return null
    }
}
