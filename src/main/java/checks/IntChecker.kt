package checks

/**
 * The Int argument check that app.lambdas.HashCombiner.checkAll runs on each of its values in turn:
 * a value must not be negative.
 */
object IntChecker {
    @JvmStatic
    fun check(value: Int) {
        require(value >= 0) { "Value must not be negative: $value" }
    }
}
