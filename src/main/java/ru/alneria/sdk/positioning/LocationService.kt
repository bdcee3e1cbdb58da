package ru.alneria.sdk.positioning

import android.location.Location

/**
 * A source of the device location that keeps the last fix it accepted.
 */
interface LocationService {
    val lastLocation: Location?
}
