package ru.alneria.sdk.positioning.radar.internal

/**
 * One source of radar sensor data: it tells whether its permissions are granted, which ones it
 * needs, and collects its current data, null when there is none.
 */
internal interface DataCollector<T> {
    fun hasPermissions(): Boolean

    fun requiredPermissions(): List<String>

    fun collect(): T?
}
