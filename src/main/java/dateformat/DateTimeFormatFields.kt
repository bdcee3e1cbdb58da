package dateformat

import kotlinx.datetime.format.DateTimeFormatBuilder

// Outlined kotlinx-datetime format-builder calls the compiled format definitions make with the
// fields' default padding (LambdaDispatcher kinds 4-7): each calls the builder's own member.

object DateFields {
    @JvmStatic
    fun dayOfMonth(builder: DateTimeFormatBuilder.WithDate) = builder.dayOfMonth()
}

object YearFields {
    @JvmStatic
    fun year(builder: DateTimeFormatBuilder.WithDate) = builder.year()

    @JvmStatic
    fun monthNumber(builder: DateTimeFormatBuilder.WithDate) = builder.monthNumber()
}

object TimeFields {
    @JvmStatic
    fun hour(builder: DateTimeFormatBuilder.WithTime) = builder.hour()

    @JvmStatic
    fun minute(builder: DateTimeFormatBuilder.WithTime) = builder.minute()

    @JvmStatic
    fun second(builder: DateTimeFormatBuilder.WithTime) = builder.second()
}
