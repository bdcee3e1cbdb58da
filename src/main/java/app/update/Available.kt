/*
 * Event announcing that an update request is available.
 */
package app.update

data class Available(val update: UpdateRequest) : UpdateEvent
