package reissue

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Birthdate is a kotlinx LocalDate, serialized as an ISO date string; both fields may be null when
 * unknown.
 */
@Serializable
@SerialName("com.zenlera.mydomru.reissue.impl.network.entity.UpdateCartRequest.Passport")
data class UpdateCartPassport(
    val fullName: String?,
    val birthdate: LocalDate?,
) {
    // String form uses the request's own type name "Passport".
    override fun toString(): String = "Passport(fullName=$fullName, birthdate=$birthdate)"
}
