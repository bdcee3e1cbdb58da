package ru.alneria.sdk.directory

import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.geometry.PolylineGeometry

/**
 * Геометрия направления.
 * @property line Линия.
 * @property centroid Центроид.
 */
data class PublicTransportRouteGeometry(
        val line: PolylineGeometry,
        val centroid: GeoPoint?
) {
	/**
	 * Empty companion exists for extensions; centroid may be null even when the line is present.
	 */
	companion object
}
