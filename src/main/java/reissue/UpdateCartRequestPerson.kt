/*
 * Holds a request person's document type, passport and contact; contact defaults to null and may
 * be left out.
 */
package reissue

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCartRequestPerson(
    val documentType: Int?,
    val passport: UpdateCartPassport?,
    val contact: UpdateCartRequestContact? = null,
) {
    override fun toString(): String =
        "Person(documentType=$documentType, passport=$passport, contact=$contact)"
}
