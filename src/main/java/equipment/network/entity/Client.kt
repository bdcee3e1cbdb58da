/*
 * Client contact record in which @Required makes email a key that must be present when decoding,
 * even though it defaults to null.
 */
package equipment.network.entity

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class Client(
    val fio: String,
    val contactId: Int?,
    val phone: String?,
    @Required val email: String? = null
) {
    companion object
}
