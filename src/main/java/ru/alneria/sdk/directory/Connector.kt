package ru.alneria.sdk.directory

/**
 * Информация о коннекторе для зарядки.
 */
data class Connector(
        val power: Short,
        val price: Short,
        val status: StatusType,
        val type: String,
) {
    /**
     * The empty companion object lets extension functions be declared on this type.
     */
    companion object
}
