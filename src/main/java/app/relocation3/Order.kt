/*
 * Immutable order carrying system, source, type, an optional address, equipment list and time
 * slot.
 */
package app.relocation3

data class Order(
    val system: String,
    val source: String,
    val type: String,
    val address: Address?,
    val equipment: List<Equipment>?,
    val timeSlot: String?
) {
    /**
     * Hard-codes source and defaults system and type, so callers pass only address, equipment and
     * time slot.
     */
    constructor(
        system: String = "mobile",
        type: String = "address",
        address: Address?,
        equipment: List<Equipment>?,
        timeSlot: String?
    ) : this(system, "mydomru_android", type, address, equipment, timeSlot)
}
