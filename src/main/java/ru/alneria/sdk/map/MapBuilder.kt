/*
 * Collects map settings in a native builder and then creates a Map asynchronously. The no-argument
 * constructor obtains a fresh native pointer from _constructor, while the Long constructor wraps
 * an existing one. Each setter returns a MapBuilder so that calls can be chained, and createMap
 * yields a Future that completes with the Map.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.File
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.ScreenSize

class MapBuilder : NativeObject {

    constructor(nativePtr: Long) : super(nativePtr)

    companion object {
        @JvmStatic
        private external fun _constructor(): Long
    }

    constructor() : this(_constructor())

    external fun createMap(context: Context): Future<Map>

    external fun setSize(size: ScreenSize): MapBuilder;

    external fun setPosition(position: CameraPosition): MapBuilder;

    external fun setZoomRestrictions(zoomRestrictions: CameraZoomRestrictions): MapBuilder

    external fun setFontIconSizeMultiplier(fontIconSizeMultiplier: Float): MapBuilder

    external fun setSystemFontIconSizeMultiplier(fontIconSizeMultiplier: Float): MapBuilder

    external fun setGraphicsPreset(graphicPreset: GraphicsPreset): MapBuilder

    external fun setVisibilityState(state: MapVisibilityState): MapBuilder;

    external fun addSource(source: Source): MapBuilder

    external fun setBehaviour(behaviour: CameraBehaviour): MapBuilder

    /**
     * There are two overloads: one takes a Context and a File, the other an already built Style.
     */
    external fun setStyle(context: Context, file: File): MapBuilder

    external fun setStyle(style: Style): MapBuilder

    external fun setPositionPoint(positionPoint: CameraPositionPoint): MapBuilder

    external fun setDevicePpi(devicePpi: DevicePpi, deviceDensity: DeviceDensity): MapBuilder

    external fun setBackgroundColor(color: Color): MapBuilder

    external fun setFollowController(followController: FollowController): MapBuilder

    external fun setAttribute(name: String, value: AttributeValue): MapBuilder

    /**
     * Uses the full name kotlin.collections.Map because Map in this package refers to the native
     * map class.
     */
    external fun setAttributes(values: kotlin.collections.Map<String, AttributeValue>): MapBuilder
}
