package ru.alneria.sdk.map

/**
 * Масштаб в стиле карты.
 *
 * @property value Масштаб.
 */
data class StyleZoom(val value: Float = 0.0f) {
    /**
     * Defaults to 0.0f, so StyleZoom() means zoom zero rather than "unset".
     */
    companion object
}
