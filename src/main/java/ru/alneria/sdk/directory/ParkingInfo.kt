package ru.alneria.sdk.directory

/**
 * Parking or bicycle parking building details.
 * @property type Parking type. *null* if unknown.
 * @property purpose Parking purpose: for cars, bikes, motorbikes etc.
 * @property access Types of access restrictions, e.g., is the parking open to the public.
 * @property pavingType Pavement type. *null* if unknown.
 * @property isPaid If a fee should be paid.
 * @property isIncentive Are there any incentives, for example, are customers' parking fees discounted or met in some other way.
 * @property forTrucks Whether the parking is intended for trucks.
 * @property levelCount Number of levels. *null* for surface parking.
 * @property capacity Parking capacity. *null* if information is not available.
 */
data class ParkingInfo(
    val type: ParkingType?,
    val purpose: ParkingPurpose,
    val access: ParkingAccess,
    val pavingType: ParkingPavingType?,
    val isPaid: Boolean,
    val isIncentive: Boolean,
    val forTrucks: Boolean,
    val levelCount: Short?,
    val capacity: ParkingCapacity?
) {
    /**
     * purpose and access are non-null and hold a single value each, even though the ParkingPurpose
     * docs say one parking may serve several purposes.
     */
    companion object
}
