package kotlin.text

/** MatchResult under its R8 name; `b()` is its range, whose first and last are read as `a` and `b`. */
typealias m_2 = MatchResult

/** MatchResult.range. */
fun MatchResult.b(): IntRange = range

/** IntRange.first (the R8 name of the field). */
val IntRange.a: Int get() = first

/** IntRange.last (the R8 name of the field). */
val IntRange.b: Int get() = last
