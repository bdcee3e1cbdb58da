package address

/**
 * One address part picked by the user (a street or a house): its id and its display name.
 */
data class AddressModel(
    val id: Int,
    val name: String,
)
