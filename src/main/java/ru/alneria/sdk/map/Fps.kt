package ru.alneria.sdk.map

/**
 * Rendered frames per second.
 */
public data class Fps(
    val value: Int = 0
) {
    /**
     * The default of 0 means Fps() reports zero rendered frames per second.
     */
    public companion object {

    }
}
