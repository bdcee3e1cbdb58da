@file:JvmName("MapGlobal")

package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.Latitude
import ru.alneria.sdk.geometry.Geometry

/**
 * Creates a new [ModelData] object.
 */
@JvmName("\$createModelData")
public external fun createModelData(context: Context, loader: ModelDataLoader): ModelData

/**
 * Creates a new [Image] object.
 */
@JvmName("\$createImage")
public external fun createImage(context: Context, loader: ImageLoader): Image

/**
 * Calculates camera position by given objects.
 *
 * @property styleZoomToTiltRelation for given relation the calctulated position will be the closest that is allowed for these tilt-to-zoom relation
 * @property screenArea screen area occupied by interactive interface so might be occlude points close to the screen borders
 * @property tilt the resulting position tilt will be no more than `this` tilt value
 * @property bearing the resulting position will have `this` bearing value
 * @property size width and height of the screen in physical pixels
 */
public external fun calcPosition(
    camera: BaseCamera,
    objects: List<SimpleMapObject>,
    styleZoomToTiltRelation: StyleZoomToTiltRelation? = null,
    screenArea: Padding? = null,
    tilt: Tilt? = null,
    bearing: Bearing? = null,
    size: ScreenSize? = null
): CameraPosition

/**
 * Calculates camera position for provided [geometry].
 *
 * @property styleZoomToTiltRelation for given relation the calctulated position will be the closest that is allowed for these tilt-to-zoom relation
 * @property screenArea screen area occupied by interactive interface so might be occlude points close to the screen borders
 * @property tilt the resulting position tilt will be no more than `this` tilt value
 * @property bearing the resulting position will have `this` bearing value
 * @property size width and height of the screen in physical pixels
 */
public external fun calcPosition(
    camera: BaseCamera,
    geometry: Geometry,
    styleZoomToTiltRelation: StyleZoomToTiltRelation? = null,
    screenArea: Padding? = null,
    tilt: Tilt? = null,
    bearing: Bearing? = null,
    size: ScreenSize? = null
): CameraPosition

/**
 * Calculates camera position that contains the [geometry] geometry as tight as possible.
 *
 * @property styleZoomToTiltRelation for given relation the calctulated position will be the closest that is allowed for these tilt-to-zoom relation
 * @property size width and height of the screen in physical pixels
 */
public external fun zoomOutToFit(
    camera: BaseCamera,
    geometry: Geometry,
    styleZoomToTiltRelation: StyleZoomToTiltRelation? = null,
    size: ScreenSize? = null
): CameraPosition

/**
 * Calculates camera position that contains the [objects] geometry as tight as possible.
 *
 * @property styleZoomToTiltRelation for given relation the calctulated position will be the closest that is allowed for these tilt-to-zoom relation
 * @property size width and height of the screen in physical pixels
 */
public external fun zoomOutToFit(
    camera: BaseCamera,
    objects: List<SimpleMapObject>,
    styleZoomToTiltRelation: StyleZoomToTiltRelation? = null,
    size: ScreenSize? = null
): CameraPosition

/**
 * Creates a updatable style's relation between tilt and min style's zoom available in this tilt.
 */
public external fun createStyleZoomToTiltRelation(points: kotlin.collections.Map<StyleZoom, Tilt>): StyleZoomToTiltRelation

/**
 * Creates a default relation between tilt and min style's zoom available in this tilt.
 */
public external fun createDefaultStyleZoomToTiltRelation(): StyleZoomToTiltRelation

/**
 * Creates a default relation between zoom a max style's zoom available in this tilt.
 */
public external fun createDefaultMaxTiltRestriction(): StyleZoomToTiltRelation

/**
 * Parses GeoJSON text document and returns list of map objects.
 *
 * @param geoJsonData GeoJSON text document
 */
public external fun parseGeoJson(geoJsonData: String): List<GeometryMapObject>

/**
 * Parses GeoJSON file and returns list of map objects.
 *
 * @param fsPath File path
 */
public external fun parseGeoJsonFile(fsPath: String): List<GeometryMapObject>

/**
 * Converts Mercator projection zoom to quantized map style zoom.
 */
public external fun projectionZToStyleZ(projectionZ: Zoom, latitude: Latitude): StyleZoom

/**
 * Converts quantized map style zoom to Mercator projection zoom.
 */
public external fun styleZToProjectionZ(styleZ: StyleZoom, latitude: Latitude): Zoom
