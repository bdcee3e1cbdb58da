package ru.alneria.sdk

/**
 * Идентификатор строения
 *
 * @param value Внутренний идентификатор строения
 */
data class BuildingId(
    val value: Long = 0L
)
{
    /**
     * Empty companion allows extension functions on BuildingId.
     */
    companion object
}
