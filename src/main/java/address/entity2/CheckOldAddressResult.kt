/*
 * Relocation check outcome, in which only isAvailableForRelocation can never be null.
 */
package address.entity2

data class CheckOldAddressResult(
    val message: String?,
    val isAvailableForRelocation: Boolean,
    val unifiedHouseId: Int?,
    val error: String?,
    val timestamp: String?,
)
