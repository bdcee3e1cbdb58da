package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.Meter
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Опции создания круга
 */
data class CircleOptions(
    /**
     * Координаты центра
     */
    val position: GeoPoint,
    /**
     * Радиус окружности круга, в метрах.
     */
    val radius: Meter,
    /**
     * Цвет заливки
     */
    val color: Color = Color(),
    /**
     * Ширина контура
     */
    val strokeWidth: LogicalPixel = LogicalPixel(0.0f),
    /**
     * Цвет контура
     */
    val strokeColor: Color = Color(),
    /**
     * Опции контура круга
     */
    val dashedStrokeOptions: DashedStrokeCircleOptions? = null,
    /**
     * Видимость
     */
    val visible: Boolean = true,
    /**
     * Пользовательские данные
     */
    val userData: Any? = null,
    /**
     * Z-индекс
     */
    val zIndex: ZIndex = ZIndex(0),
    /**
     * Номер комнатного уровня
     */
    val levelId: LevelId? = null,
) {
    /**
     * The empty companion lets callers declare extensions on CircleOptions.Companion. Defaults
     * above give an opaque black fill and stroke through Color() and a stroke width of zero.
     */
    companion object
}
