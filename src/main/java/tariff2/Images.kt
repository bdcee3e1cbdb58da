/*
 * Holds three image strings: mobile, desktop and popup.
 */
package tariff2

data class Images(
    val mobile: String,
    val desktop: String,
    val popup: String
)
