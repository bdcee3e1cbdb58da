/*
 * Holds a passport holder's full name and birth date, and prints them under the label Passport.
 */
package reissue

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class ReissueCartResponsePassport(
    val fullName: String?,
    val birthdate: LocalDate?,
) {
    /**
     * The label reads Passport rather than the class name.
     */
    override fun toString(): String = "Passport(fullName=$fullName, birthdate=$birthdate)"
}
