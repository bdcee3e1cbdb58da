/*
 * Internet speed held as an Int value and as text; both are required.
 */
package tariff

data class Internet(
    val speedValue: Int,
    val speedText: String,
)
