/*
 * Pairs a list of geo items with a total count stored apart from the list's size.
 */
package app.geo

internal data class Geolocation(
    val items: List<GeoItem>,
    val total: Int,
)
