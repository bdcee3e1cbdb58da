/*
 * Wraps native camera state that decides which part of the map is shown: position, padding, size,
 * zoom and tilt limits, and viewport restriction. Every public property forwards to a private JNI
 * function, so each read asks native code for the current value and each write hands the value
 * over at once. Most values also have a matching Channel property that returns a StatefulChannel
 * of the same type. Camera extends this class, and size and device ppi can be changed only from
 * inside the module.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.geometry.Geometry

/**
 * 
 * 
 * Управляет видимой порцией карты.
 */
open class BaseCamera internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    private external fun _deviceDensity(): DeviceDensity

    private external fun _deviceDensityChannel(): StatefulChannel<DeviceDensity>

    private external fun _devicePpi(): DevicePpi

    private external fun _devicePpiChannel(): StatefulChannel<DevicePpi>

    /**
     * The getter is nullable, while maxTiltRestrictionChannel is typed as a non-null
     * StatefulChannel<StyleZoomToTiltRelation>; viewportRestriction has the same split.
     */
    private external fun _maxTiltRestriction(): StyleZoomToTiltRelation?

    private external fun _maxTiltRestrictionChannel(): StatefulChannel<StyleZoomToTiltRelation>

    private external fun _padding(): Padding

    private external fun _paddingChannel(): StatefulChannel<Padding>

    private external fun _position(): CameraPosition

    private external fun _positionChannel(): StatefulChannel<CameraPosition>

    private external fun _positionPoint(): CameraPositionPoint

    private external fun _positionPointChannel(): StatefulChannel<CameraPositionPoint>

    private external fun _projection(): Projection

    /**
     * Accepts null, matching the nullable property; _setViewPoint and _setViewportRestriction take
     * null in the same way.
     */
    private external fun _setMaxTiltRestriction(maxTiltRestriction: StyleZoomToTiltRelation?)

    private external fun _setPadding(padding: Padding)

    private external fun _setPosition(position: CameraPosition)

    private external fun _setPositionPoint(positionPoint: CameraPositionPoint)

    private external fun _setSize(size: ScreenSize)

    private external fun _setViewPoint(viewPoint: CameraViewPoint?)

    private external fun _setViewportRestriction(viewportRestriction: GeoRect?)

    private external fun _setZoomRestrictions(zoomRestrictions: CameraZoomRestrictions)

    private external fun _size(): ScreenSize

    private external fun _sizeChannel(): StatefulChannel<ScreenSize>

    private external fun _viewPoint(): CameraViewPoint?

    private external fun _viewportRestriction(): GeoRect?

    private external fun _viewportRestrictionChannel(): StatefulChannel<GeoRect>

    private external fun _visibleArea(): Geometry

    private external fun _visibleRect(): GeoRect

    private external fun _visibleRectChannel(): StatefulChannel<GeoRect>

    private external fun _zoomRestrictions(): CameraZoomRestrictions

    private external fun _zoomRestrictionsChannel(): StatefulChannel<CameraZoomRestrictions>

    /**
     * 
     * Плотность экрана
     */
    val deviceDensity: DeviceDensity
        get() = _deviceDensity()

    /**
     * The channel counterpart of deviceDensity, fetched from native code on every access rather
     * than stored in a field.
     */
    val deviceDensityChannel: StatefulChannel<DeviceDensity>
        get() = _deviceDensityChannel()

    /**
     * 
     * ppi текущего устройства. Особые ppi устройства, на которых работает SDK
     */
    internal val devicePpi: DevicePpi
        get() = _devicePpi()

    /**
     * Internal, like devicePpi. This class has no setter for ppi or density other than
     * setDevicePpi, which always changes both together.
     */
    internal val devicePpiChannel: StatefulChannel<DevicePpi>
        get() = _devicePpiChannel()

    /**
     * 
     * Установка ppi камеры для корректного отображения создаваемых визуальных объектов
     */
    @JvmName("\$setDevicePpi")
    internal external fun setDevicePpi(devicePpi: DevicePpi, deviceDensity: DeviceDensity)

    /**
     * Assigning null passes null through _setMaxTiltRestriction; reading it back may also give
     * null.
     */
    var maxTiltRestriction: StyleZoomToTiltRelation?
        get() = _maxTiltRestriction()
        set(value) = _setMaxTiltRestriction(value)

    val maxTiltRestrictionChannel: StatefulChannel<StyleZoomToTiltRelation>
        get() = _maxTiltRestrictionChannel()

    /**
     * 
     * 
     * Границы видимой зоны. Если при задании границы результирующая левая граница больше правой либо нижняя граница больше верхней, левая граница будет приведена к правой и/или нижняя граница будет приведена к верхней.
     */
    var padding: Padding
        get() = _padding()
        set(value) = _setPadding(value)

    val paddingChannel: StatefulChannel<Padding>
        get() = _paddingChannel()

    /**
     * 
     * 
     * Стиль вида позиции
     */
    var position: CameraPosition
        get() = _position()
        set(value) = _setPosition(value)

    /**
     * Read from native code separately from positionPointChannel, so each channel is requested on
     * its own.
     */
    val positionChannel: StatefulChannel<CameraPosition>
        get() = _positionChannel()

    /**
     * 
     * 
     * Стиль вида позиции
     */
    var positionPoint: CameraPositionPoint
        get() = _positionPoint()
        set(value) = _setPositionPoint(value)

    val positionPointChannel: StatefulChannel<CameraPositionPoint>
        get() = _positionPointChannel()

    /**
     * 
     * 
     * Текущая проекция
     */
    val projection: Projection
        get() = _projection()

    /**
     * 
     * 
     * Размер карты
     */
    var size: ScreenSize
        get() = _size()
        /**
         * The setter is internal, so code outside the module can read size but cannot resize the
         * camera; it forwards to _setSize.
         */
        internal set(value) = _setSize(value)

    /**
     * This channel stays readable from outside even though writing size is internal.
     */
    val sizeChannel: StatefulChannel<ScreenSize>
        get() = _sizeChannel()

    /**
     * 
     * 
     * Стиль вида позиции
     */
    var viewPoint: CameraViewPoint?
        get() = _viewPoint()
        set(value) = _setViewPoint(value)

    /**
     * 
     * 
     * GeoRect, ограничивающий видимую зону. Накладывает ограничения только на источники событий типа `location` и `manual`.
     */
    var viewportRestriction: GeoRect?
        get() = _viewportRestriction()
        set(value) = _setViewportRestriction(value)

    /**
     * Typed non-null, although viewportRestriction itself may be null.
     */
    val viewportRestrictionChannel: StatefulChannel<GeoRect>
        get() = _viewportRestrictionChannel()

    /**
     * 
     * 
     * Видимая карта в мировых координатах.
     */
    val visibleArea: Geometry
        get() = _visibleArea()

    /**
     * 
     * 
     * Видимая карта в географических координатах.
     */
    val visibleRect: GeoRect
        get() = _visibleRect()

    /**
     * Only visibleRect has a channel; visibleArea, projection and viewPoint can be read only
     * through their getters.
     */
    val visibleRectChannel: StatefulChannel<GeoRect>
        get() = _visibleRectChannel()

    /**
     * 
     * 
     * Стиль установки зума камерой
     */
    var zoomRestrictions: CameraZoomRestrictions
        get() = _zoomRestrictions()
        set(value) = _setZoomRestrictions(value)

    /**
     * The channel counterpart of zoomRestrictions, obtained fresh from native code on each access.
     */
    val zoomRestrictionsChannel: StatefulChannel<CameraZoomRestrictions>
        get() = _zoomRestrictionsChannel()

    /**
     * 
     * 
     * Клонирует состояние камеры
     */
    external fun clone(): BaseCamera

    /**
     * 
     * 
     * Применяет переданные изменения
     *
     * @param positionChange изменения позиции камеры
     */
    external fun changePosition(positionChange: CameraPositionChange)

    /**
     * Empty companion object; it lets extension functions be declared on BaseCamera.Companion.
     */
    companion object
}
