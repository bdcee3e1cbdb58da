package formatdsl

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

/**
 * Outlined kotlinx-datetime format DSL extensions the compiled format definitions call
 * (LambdaDispatcher kinds 4-7): char(value) and optional(ifZero) { ... } with the section given
 * as a one-argument function applied to the builder.
 */
object DateTimeFormatDsl {
    @JvmStatic
    fun appendChar(builder: DateTimeFormatBuilder, value: Char) = builder.char(value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : DateTimeFormatBuilder> appendOptional(builder: T, ifZero: String, section: Function1<Any?, Any?>) =
        builder.optional(ifZero) { section.invoke(this) }
}
