/*
 * Describes a platform by its id, its station's id, a name, an optional description and position,
 * and its transitions.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.coordinates.GeoPoint

data class PublicTransportPlatform(
    val id: DgisObjectId,
    val stationId: DgisObjectId,
    val name: String,
    val description: String?,
    val transitions: List<PublicTransportPlatformTransition>,
    val position: GeoPoint?
) {
    companion object
}
