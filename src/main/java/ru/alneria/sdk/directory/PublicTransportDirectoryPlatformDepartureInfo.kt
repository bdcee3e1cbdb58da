/*
 * Pairs a platform id with a departure time that defaults to DayTime(0, 0).
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.DayTime
import ru.alneria.sdk.DgisObjectId

data class PublicTransportDirectoryPlatformDepartureInfo(
    val platformId: DgisObjectId,
    val departureTime: DayTime = DayTime(0, 0),
) {
    companion object
}
