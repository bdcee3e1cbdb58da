/*
 * Groups a route's identity, type and direction list; color and the from/to station names may be
 * null.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

data class PublicTransportDirectoryRouteInfo(
    val id: DgisObjectId,
    val name: String,
    val routeType: PublicTransportRouteType,
    val color: Int?,
    val fromToStationNames: PublicTransportDirectoryRouteDirectionNamesInfo?,
    val directions: List<PublicTransportRouteDirection>,
) {
    companion object
}
