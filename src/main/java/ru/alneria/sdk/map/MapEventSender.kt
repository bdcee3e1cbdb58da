/*
 * Single-method interface that accepts map events one Event at a time.
 */
package ru.alneria.sdk.map

interface MapEventSender {
    fun sendEvent(event: Event)
}
