package ru.alneria.sdk.directory

/**
 * Types of parking access restrictions.
 */
enum class ParkingAccess(val value: Int) {
    /**
     * Open to everyone
     */
    PUBLIC(0),
    /**
     * Opened only to the disabled
     */
    HANDICAPPED_ONLY(1),
    /**
     * Opened only to the customers (with ticket/token for example)
     */
    CUSTOMERS_ONLY(2),
    /**
     * Opened only to the residents
     */
    RESIDENTS_ONLY(3),
    /**
     * Opened only to the taxi services
     */
    TAXI_ONLY(4);

    /**
     * Each ordinal is paired with an explicit Int value, which is what the value field carries;
     * reordering the constants must not change these numbers.
     */
    companion object
}
