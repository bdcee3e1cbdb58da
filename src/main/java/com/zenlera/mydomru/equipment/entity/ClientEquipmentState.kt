/*
 * Turns a holding-state name into a value by comparing names ignoring case, with UNKNOWN as the
 * fallback.
 */
package com.zenlera.mydomru.equipment.entity

/** How the client holds a piece of equipment. */
enum class ClientEquipmentState(val stateName: String) {
    RENT("rent"),
    OWNERSHIP("ownership"),
    UNKNOWN("");

    companion object {
        /**
         * "Rent" gives RENT; unmatched text gives UNKNOWN.
         */
        fun findByStateName(stateName: String): ClientEquipmentState =
            entries.firstOrNull { it.stateName.equals(stateName, ignoreCase = true) } ?: UNKNOWN

        fun fromValue(value: String): ClientEquipmentState = findByStateName(value)
    }
}
