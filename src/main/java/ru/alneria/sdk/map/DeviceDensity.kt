/*
 * Wraps a device density Float as a value type, defaulting to 0.0.
 */
package ru.alneria.sdk.map

data class DeviceDensity(val value:Float = 0.0f) {
    companion object {

    }
}
