/*
 * Wraps a raster URL template string as an immutable, value-compared data class.
 */
package ru.alneria.sdk.map

data class DefaultRasterUrlTemplate(val urlTemplate: String){
    companion object {

    }
}
