package ru.alneria.sdk.directory

/**
 * Parking capacity details.
 * @property total The total number of car places *null* if unknown. For a multilevel parking this field contains a parameter value for the first level.
 * @property specialSpaces Information about special spaces: parent/family, electric cars, motorcyles.
 */
data class ParkingCapacity(
    val total: String?,
    val specialSpaces: List<SpecialSpace>
) {
    /**
     * total is a nullable String, not a number, so it may carry non-numeric text and must be
     * parsed with care.
     */
    companion object
}
