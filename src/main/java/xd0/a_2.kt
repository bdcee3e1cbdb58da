package xd0

/**
 * Guava's MathPreconditions (package-private in Guava, so not callable from here) under the minified name the
 * compiled code gives it; app.util8.AppHelpers' copies of LongMath (divideRounded, gcd) call these checks.
 */
object a_2 {
    /** checkRoundingUnnecessary: a division that had to round was asked for with RoundingMode.UNNECESSARY. */
    @JvmStatic
    fun g(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }

    /** checkNonNegative: [x] (named [role] in the message) must not be negative; returns it. */
    @JvmStatic
    fun f(x: Long, role: String): Long {
        if (x < 0) throw IllegalArgumentException("$role ($x) must be >= 0")
        return x
    }
}
