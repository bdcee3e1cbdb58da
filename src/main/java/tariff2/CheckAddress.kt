/*
 * Holds address check results with two flags and three nullable integers.
 */
package tariff2

data class CheckAddress(
    val companyId: Int?,
    val isInternetAvailable: Boolean,
    val gigabitPlusAvailable: Int?,
    val gigabitAvailable: Int?,
    val isPrivate: Boolean,
)
