package address

import kotlinx.serialization.Serializable

/**
 * One address part picked by the user (a street or a house): its id and its display name. The searches hand it back
 * to the address form through the saved state, which keeps only types it can store (java.io.Serializable).
 */
@Serializable
data class AddressModel(
    val id: Int,
    val name: String,
) : java.io.Serializable {
    /** The display text under the name the address formatter reads. */
    val address: String get() = name
}
