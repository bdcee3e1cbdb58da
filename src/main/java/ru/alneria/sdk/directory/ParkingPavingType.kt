/*
 * Lists the four pavement kinds, each paired with a fixed integer value.
 */
package ru.alneria.sdk.directory

/**
 * Parking paving types.
 */
enum class ParkingPavingType(val value: Int) {
    ASPHALT(0),
    CONCRETE(1),
    GRAVEL(2),
    UNPAVED(3);

    companion object
}
