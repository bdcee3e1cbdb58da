/*
 * Holds a result string together with its links and substring index ranges.
 */
package spay.sdk.ui

internal data class ParsedStringData(
    val resultString: String,
    val links: List<String>,
    val substringIndexes: List<IntIndexRange>,
)
