package ru.alneria.sdk.directory

/**
 * Parking purposes. Multiple purposes may be available with the same parking.
 */
enum class ParkingPurpose(val value: Int) {
    /**
     * The explicit Int codes must stay stable when constants are added or reordered.
     */
    CAR(0),
    BIKE(1),
    MOTORBIKE(2),
    BABY_CARRIAGE(3),
    SCOOTER(4);

    companion object
}
