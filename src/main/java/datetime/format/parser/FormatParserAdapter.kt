/*
 * Parser step that invokes action on the receiver without consuming input, returning position
 * unchanged.
 */
package datetime.format.parser

import kotlinx.datetime.internal.format.o_2

internal class FormatParserAdapter(val action: o_2) : ParserFunction {
    override fun parse(receiver: Producer, input: CharSequence, position: Int): Int {
        action.invoke(receiver)
        return position
    }
}
