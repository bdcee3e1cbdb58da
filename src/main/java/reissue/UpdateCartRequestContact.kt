/*
 * Holds a nullable phone; toString prints it under the label Contact, not the class name.
 */
package reissue

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = UpdateCartRequestContactSerializer::class)
data class UpdateCartRequestContact(
    @SerialName("phone") val phone: String?,
) {
    override fun toString(): String = "Contact(phone=$phone)"
}
