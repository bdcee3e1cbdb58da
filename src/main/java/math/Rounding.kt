package math

/**
 * Guava's MathPreconditions.checkRoundingUnnecessary: RoundingMode.UNNECESSARY allows only exact results, so a
 * false condition throws ArithmeticException.
 */
fun checkRoundingUnnecessary(condition: Boolean) {
    if (!condition) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}
