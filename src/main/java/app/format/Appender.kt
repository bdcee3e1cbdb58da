/*
 * Contract for formatters that append a value's text to a shared builder.
 */
package app.format

internal interface Appender {
    fun format(
        value: Any?,
        builder: StringBuilder,
        skipMinus: Boolean
    )
}
