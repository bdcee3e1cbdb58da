package ru.alneria.sdk.map

import ru.alneria.sdk.Meter
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Контекст, в котором преобразуются координаты точек. При изменении положения камеры, контекст преобразования координат меняется.
 */
public class Projection(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Получение расстояния между двумя точками.
     * @param fromPoint первая точка для измерения расстояния
     * @param toPoint вторая точка для измерения расстояния
     * @return Расстояние между двумя точками
     */
    public external fun distanceOnMap(fromPoint: ScreenPoint, toPoint: ScreenPoint): Meter

    /**
     * Получение расстояния между двумя точками.
     * @param fromGeoPoint первая точка для измерения расстояния
     * @param toGeoPoint вторая точка для измерения расстояния
     * @return Расстояние между двумя точками
     */
    public external fun distanceOnScreen(fromGeoPoint: GeoPoint, toGeoPoint: GeoPoint): LogicalPixel

    /**
     * Конвертация точки из GEO-координат в координаты экрана.
     * @param point точка в GEO-координатах
     * @return Полученные координаты экрана.
     * В качестве начала отчета использует верхний левый угол экрана.
     * Пиксели растут сверху вниз от 0.0 до высоты экрана,
     *        а справа налево - от 0.0 до ширины.
     * @see `Projection.screenToMap`
     */
    public external fun mapToScreen(point: GeoPoint): ScreenPoint

    /**
     * Конвертация точки из GEO-координат в координаты экрана.
     * @param point точка в GEO-координатах
     * @return Полученные координаты экрана.
     * В качестве начала отчета использует верхний левый угол экрана.
     * Пиксели растут сверху вниз от 0.0 до высоты экрана,
     *        а справа налево - от 0.0 до ширины.
     * @see `Projection.screenToMap`
     */
    public external fun mapToScreen(point: GeoPointWithElevation): ScreenPoint

    /**
     * Конвертация точки из координаты экрана в GEO-координаты.
     * @param point точка в координатах экрана
     * @return Полученная GEO-координата.
     * @see `Projection.mapToScreen`
     */
    public external fun screenToMap(point: ScreenPoint): GeoPoint

    /**
     * Конвертация точки из координаты экрана в GEO-координаты, с ограничением выхода за границы карты.
     * @param point точка в координатах экрана
     * @return Полученная GEO-координата, ограниченная границами карты.
     * @see `Projection.mapToScreen`
     */
    public external fun screenToMapClipped(point: ScreenPoint): GeoPoint

    /**
     * distanceOnMap takes screen points and returns meters. distanceOnScreen takes geo points and
     * returns logical pixels. Each name follows the unit of its result, not its input.
     * screenToMapClipped keeps the result within the map bounds, which screenToMap does not
     * promise. Every call runs in native code against the handle held by NativeObject, so its
     * results follow whatever camera state that handle currently reflects.
     */
    public companion object
}
