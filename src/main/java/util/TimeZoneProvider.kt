package util

import java.util.TimeZone

/** The device's current time zone. */
object TimeZoneProvider {
    /** The id of the device's default time zone, e.g. "Europe/Moscow". */
    @JvmStatic
    fun current(): String = TimeZone.getDefault().id
}
