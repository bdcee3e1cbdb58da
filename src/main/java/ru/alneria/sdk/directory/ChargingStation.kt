package ru.alneria.sdk.directory

/**
 * Информация о зарядной станции.
 */
data class ChargingStation(
        val aggregate: Aggregate,
        val connectors: List<Connector>,
) {
    /**
     * The empty companion object lets extension functions be declared on this type.
     */
    companion object
}
