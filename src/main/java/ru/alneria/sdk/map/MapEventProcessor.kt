/*
 * Passes each event unchanged to the wrapped Map's processEvent.
 */
package ru.alneria.sdk.map

class MapEventProcessor(private val map: Map) {
    fun processEvent(event: Event) {
        map.processEvent(event)
    }
}
