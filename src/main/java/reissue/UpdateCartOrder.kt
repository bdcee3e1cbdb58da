/*
 * Serializable order payload whose fields all default to null, so an instance can be built with
 * only the fields it needs; the person field nests an UpdateCartRequestPerson.
 */
package reissue

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serial type name independently of this class's Kotlin name and package.
 */
@Serializable
@SerialName("com.zenlera.mydomru.reissue.impl.network.entity.UpdateCartRequest.Order")
data class UpdateCartOrder(
    val system: String? = null,
    val source: String? = null,
    val type: String? = null,
    val needEngineer: Boolean? = null,
    val person: UpdateCartRequestPerson? = null,
    val comment: String? = null,
    val transferEquipmentIds: List<String>? = null,
    val transferMoney: Boolean? = null,
    val timeSlot: String? = null,
) {
    // String form uses the request's own type name "Order".
    override fun toString(): String =
        "Order(system=$system, source=$source, type=$type, needEngineer=$needEngineer, person=$person, " +
            "comment=$comment, transferEquipmentIds=$transferEquipmentIds, transferMoney=$transferMoney, " +
            "timeSlot=$timeSlot)"
}
