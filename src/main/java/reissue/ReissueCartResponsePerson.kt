/*
 * Holds a person's passport and contact, and prints them under the label Person.
 */
package reissue

import kotlinx.serialization.Serializable

@Serializable
data class ReissueCartResponsePerson(
    val passport: ReissueCartResponsePassport?,
    val contact: Contact?,
) {
    override fun toString(): String = "Person(passport=$passport, contact=$contact)"
}
