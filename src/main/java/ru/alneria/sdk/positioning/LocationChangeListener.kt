/*
 * Callback that receives changes in location availability and batches of platform location fixes.
 */
package ru.alneria.sdk.positioning

interface LocationChangeListener {
    fun onAvailabilityChanged(availability: Boolean)

    fun onLocationChanged(locations: Array<android.location.Location>)
}
