package ru.alneria.sdk.directory

/**
 * Схема направления.
 * @property id Идентификатор схемы направления маршрута.
 * @property type Тип направления.
 * @property geometry Геометрия направления, может отсутствовать.
 * @property platforms Платформы направления.
 */
data class PublicTransportRouteDirection(
        val id: PublicTransportRouteDirectionId,
        val type: PublicTransportRouteDirectionType,
        val geometry: PublicTransportRouteGeometry?,
        val platforms: List<PublicTransportPlatform>
) {
	/**
	 * The empty companion object lets extension functions be declared on the type itself;
	 * direction has no geometry when that value is null.
	 */
	companion object
}
