/*
 * Holds one order's details as a serializable record in which every field may be null, including
 * the nested response person.
 */
package reissue

import kotlinx.serialization.Serializable

@Serializable
data class Order(
    val system: String?,
    val needEngineer: Boolean?,
    val person: ReissueCartResponsePerson?,
    val comment: String?,
    val transferEquipmentIds: List<String>?,
    val transferMoney: Boolean?,
    val selfActivation: Boolean?,
    val timeSlot: String?,
)
