/*
 * Holds an agreement, a cart id and a timeslot kept as JSON text; the secondary constructor
 * encodes a LocalDateTime with its serializer so that every stored field is a String.
 */
package relocation

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable(with = DialogRelocationRequestPlanningSerializer::class)
data class DialogRelocationRequestPlanning(
    val agreement: String,
    val cartId: String,
    val timeslotJson: String
) {
    constructor(
        agreement: String,
        cartId: String,
        timeslot: LocalDateTime
    ) : this(
        agreement,
        cartId,
        Json.encodeToString(LocalDateTime.serializer(), timeslot)
    )

    companion object
}
