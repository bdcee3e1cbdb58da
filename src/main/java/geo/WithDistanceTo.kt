package geo

import android.location.Location
import com.zenlera.mydomru.gps.LocationInfo
import model.PublicNetwork

/** The network with its distance (whole metres) from the given location; unchanged when it has no coordinates. */
fun PublicNetwork.withDistanceTo(location: LocationInfo): PublicNetwork {
    val latitude = geoLatitude ?: return this
    val longitude = geoLongitude ?: return this
    val result = FloatArray(1)
    Location.distanceBetween(location.coordinates.latitude, location.coordinates.longitude, latitude, longitude, result)
    return copy(distance = result[0].toInt())
}
