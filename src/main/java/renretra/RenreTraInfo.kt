/*
 * Current and available lists; hasOptions is true if either is non-empty.
 */
package renretra

data class RenreTraInfo(
    val current: List<*>,
    val available: List<*>,
) {

    val hasOptions: Boolean get() = available.isNotEmpty() || current.isNotEmpty()
}
