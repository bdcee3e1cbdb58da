package app.format

internal class SignFormatter(
    private val formatter: Appender,
    private val isNegative: (Any?) -> Boolean
) : Appender {
    
    override fun format(value: Any?, builder: StringBuilder, skipMinus: Boolean) {
        // With skipMinus set, '+' is written even for negative values.
        val sign = if (skipMinus || !this.isNegative(value)) '+' else '-'

        builder.append(sign)

        // Once a minus has been written, the inner value is formatted without its own minus
        val suppressSign = skipMinus || sign == '-'
        this.formatter.format(value, builder, suppressSign)
    }
}
