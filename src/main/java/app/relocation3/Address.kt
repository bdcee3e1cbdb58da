/*
 * Immutable address value; every field is nullable, so readers must handle absence.
 */
package app.relocation3

data class Address(
    val fullAddress: String?,
    val unifiedHouseId: Int?,
    val office: String?
)
