/*
 * Links a route, given by id, name, type and optional color, to a station given by id and name.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

data class PublicTransportPlatformTransition(
    val routeId: DgisObjectId,
    val routeName: String,
    val routeType: PublicTransportRouteType,
    val color: Int?,
    val stationId: DgisObjectId,
    val stationName: String
) {
    companion object
}
