/*
 * Exposes gesture control for a map through a native object: single gestures can be switched on or
 * off or queried, and the enabled set can be read or replaced as a whole. Tuning for multitouch
 * shift, rotation, tilt and scaling works the same way. Each public property has no backing field.
 * Its getter and setter call a private external pair, so every read goes to native code and no
 * state is kept on the Kotlin side.
 */
package ru.alneria.sdk.map

import java.util.EnumSet

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint

class GestureManager internal constructor(nativePtr: Long) : NativeObject(nativePtr)    {

    /**
     * Target point for map
     */
    external fun setTargetGeoPoint(geoPoint: GeoPoint)
    /**
     * Enable target point and modifies its position when event is occurred.
     */
    external fun setSettingsAboutMapPositionPoint(settings: EventsProcessingSettings)
    /**
     * These three act on one gesture at a time and read or change the same native state that the
     * enabledGestures property covers as a whole.
     */
    external fun enableGesture(gesture: Gesture)
    external fun disableGesture(gesture: Gesture)
    external fun gestureEnabled(gesture: Gesture): Boolean

    /**
     * Проинициализировать массив взаимоисключающих жестов.
     * Ожидается список жестов, каждый введенный жест будет выполняться только после завершения предыдущего.
     */
    external fun setMutuallyExclusiveGestures(rules: List<EnumSet<Gesture>>)

    /**
     * This pair carries the whole set in a single native call and backs the enabledGestures
     * property below.
     */
    private external fun _enabledGestures(): EnumSet<Gesture>
    private external fun _setEnabledGestures(flags: EnumSet<Gesture>)

    private external fun _multitouchShiftSettings(): MultiTouchShiftSettings
    private external fun _setMultitouchShiftSettings(settings: MultiTouchShiftSettings)

    /** Настройки мультитач сдвига */
    var multitouchShiftSettings: MultiTouchShiftSettings
        get() = _multitouchShiftSettings()
        set(value) {
            _setMultitouchShiftSettings(value)
        }

    /**
     * Assigning a set hands it to native code in one call, replacing the enabled set. Each read
     * fetches the set again from native code.
     */
    var enabledGestures: EnumSet<Gesture>
        get() = _enabledGestures()
        set(value) {
            _setEnabledGestures(value)
        }

    private external fun _rotationSettings(): RotationSettings
    private external fun _setRotationSettings(settings: RotationSettings)

    /** Настройки поворота */
    var rotationSettings: RotationSettings
        get() = _rotationSettings()
        set(value) {
            _setRotationSettings(value)
        }

    private external fun _tiltSettings(): TiltSettings
    private external fun _setTiltSettings(settings: TiltSettings)

    /** Настройки наклона карты */
    var tiltSettings: TiltSettings
        get() = _tiltSettings()
        set(value) {
            _setTiltSettings(value)
        }

    private external fun _scalingSettings(): ScalingSettings
    private external fun _setScalingSettings(settings: ScalingSettings)

    /** Настройки скалирования */
    var scalingSettings: ScalingSettings
        get() = _scalingSettings()
        set(value) {
            _setScalingSettings(value)
        }

    companion object
}
