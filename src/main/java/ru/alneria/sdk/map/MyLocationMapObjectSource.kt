/*
 * Source that the native `_constructor` creates from a context, controller settings and a marker
 * type. By default it uses new MyLocationControllerSettings and a MODEL marker.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Context

public class MyLocationMapObjectSource(nativePtr: Long) : Source(nativePtr) {
    /**
     * Default constructor
     */
    public constructor(
        context: Context,
        controllerSettings: MyLocationControllerSettings = MyLocationControllerSettings(),
        markerType: MyLocationMapObjectMarkerType = MyLocationMapObjectMarkerType.MODEL,
    ) : this(`_constructor`(context, controllerSettings, markerType))

    /**
     * Calls the native `_item` on each read rather than keeping the result in a field.
     */
    public val item: MyLocationMapObject
        get() = _item()

    private external fun _item(): MyLocationMapObject

    public companion object {
        @JvmStatic
        private external fun `_constructor`(
            context: Context,
            controllerSettings: MyLocationControllerSettings,
            markerType: MyLocationMapObjectMarkerType,
        ): Long
    }
}
