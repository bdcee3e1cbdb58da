package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Свойства объекта `Polygon` при его создании.
 *
 * Используйте этот тип, чтобы задавать начальное состояние многоугольника.
 *
 * @param contours Контур многоугольника в точках Wgs84, допускается задавать дырки в многоугольнике.
 * @param color Цвет многоугольника.
 * @param strokeWidth Толщина границы многоугольника в `LogicalPixel`.
 * @param strokeColor Цвет границ многоугольника.
 * @param visible Видимость многоугольника на карте.
 * @param userData Пользовательские данные, связанные с объектом.
 * @param zIndex z-index объекта.
 * @param levelId Уровень, на котором находится объект.
 */
data class PolygonOptions(
    val contours: List<List<GeoPoint>>,
    val color: Color = Color(),
    val strokeWidth: LogicalPixel = LogicalPixel(0.0f),
    val strokeColor: Color = Color(),
    val visible: Boolean = true,
    val userData: Any? = null,
    val zIndex: ZIndex = ZIndex(0),
    val levelId: LevelId? = null,
) {
    /**
     * Empty companion allows extension functions on the type itself.
     */
    companion object
}
