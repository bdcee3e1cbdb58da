package address

import kotlinx.serialization.Serializable

/**
 * One address part picked by the user (a street or a house): its id and its display name.
 */
@Serializable
data class AddressModel(
    val id: Int,
    val name: String,
) {
    /** The display text under the name the address formatter reads. */
    val address: String get() = name
}
