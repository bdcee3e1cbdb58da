/*
 * Wraps the device PPI Float as a value type, defaulting to 0.0.
 */
package ru.alneria.sdk.map

data class DevicePpi(val value:Float = 0.0f) {
    companion object {

    }
}
