package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Структура для хранения информации о местоположении на экране и реальной карте объекта `MapObject` и объекта самого `MapObject`.
 * @property closestViewportPoint местоположение на экране.
 * @property closestMapPoint местоположение на реальной карте. Эта точка находится ближе всего к центру запрошенной точки экрана.
 * @property item объект `MapObject`.
 */
public data class RenderedObjectInfo(
    public val closestViewportPoint: ScreenPoint,
    public val closestMapPoint: GeoPointWithElevation,
    public val item: RenderedObject,
) {
    /**
     * closestViewportPoint and closestMapPoint describe the same hit, one in screen coordinates
     * and one on the map with elevation.
     */
    public companion object
}
