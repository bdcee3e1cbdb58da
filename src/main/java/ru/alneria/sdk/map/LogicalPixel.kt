package ru.alneria.sdk.map

/**
 * Содержит значение в логических пикселях.
 */
data class LogicalPixel(val value: Float = 0.0f) {
    /**
     * Empty companion object kept as a target for extension members.
     */
    companion object
}
