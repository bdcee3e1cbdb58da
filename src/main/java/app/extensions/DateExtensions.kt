package app.extensions

import app.time.DateUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** This date moved [count] [unit]s forward; a month step keeps the day, clamped to the target month's length. */
fun LocalDate.plusUnits(count: Int, unit: DateUnit): LocalDate = plus(count, unit.unit)
