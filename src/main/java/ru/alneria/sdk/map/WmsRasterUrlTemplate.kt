package ru.alneria.sdk.map

/**
 * @brief Содержит шаблон URL для получения тайлов из WMS источника.
 */
@JniStyle
data class WmsRasterUrlTemplate (
    val urlTemplate : String
) {
    /**
     * The companion object is empty so that extension functions can hang off
     * WmsRasterUrlTemplate.Companion.
     */
    companion object
}
