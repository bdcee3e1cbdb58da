package ru.pellalor.platform.clickstream.clickstreamlite.internal

import kotlinx.serialization.Serializable

/**
 * One stored clickstream event, as the SDK's storage hands it out in batches: [type] the event type (a
 * ClickstreamEvent.EventType type string), [name] its name, [attributes] its attributes, and the device data the
 * tracker adds when known (the same data the app's record queue keeps per record).
 */
@Serializable
data class Event(
    val type: String,
    val name: String,
    val attributes: Map<String, String> = emptyMap(),
    val latitude: String? = null,
    val longitude: String? = null,
    val carrier: String? = null,
    val batteryLevel: String? = null,
    val networkType: String? = null,
    val ipAddress: String? = null,
)
