/*
 * When enabled, filters typed text and passes the result to callback. Mode 0 keeps digits grouped
 * 2.2.4, and any other mode passes up to 12 raw characters.
 */
package app.vellenia

class DigitFormatter(
    val enabled: Boolean,
    val callback: (String) -> Unit,
    val template: String,
    val mode: Int,
) : (String) -> Unit {
    override fun invoke(input: String) {
        when (mode) {
            // keeps eight digits and groups them as 2.2.4
            0 -> if (enabled) {
                val digits = input.filter { it.isDigit() }
                // Input up to template length plus one keeps the first 8 digits, and longer input
                // keeps the last 8. Fewer than 8 digits fail the regex and pass ungrouped.
                val trimmed = if (digits.length <= template.length + 1) {
                    digits.take(8)
                } else {
                    digits.takeLast(8)
                }
                callback(Regex("(\\S{2})(\\S{2})(\\S{4})").replace(trimmed, "\$1.\$2.\$3"))
            }

            else -> if (enabled) {
                callback(
                    if (input.length <= template.length + 1) {
                        input.take(12)
                    } else {
                        input.takeLast(12)
                    }
                )
            }
        }
    }
}
