package model

import kotlinx.serialization.Serializable

/**
 * A public Wi-Fi hotspot of the operator as the public networks service lists it: where it is
 * (address, geoLatitude/geoLongitude), when it is open (schedule) and its signal figures.
 * distance (metres from the user) is filled in on the device once a location is known.
 */
@Serializable
data class PublicNetwork(
    val id: Int,
    val title: String,
    val schedule: String? = null,
    val address: String? = null,
    val geoLatitude: Double? = null,
    val geoLongitude: Double? = null,
    val signalCount: Int? = null,
    val signalQuality: Int? = null,
    val distance: Int? = null,
)
