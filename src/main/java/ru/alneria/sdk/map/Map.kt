/*
 * Wraps a native map object behind a Kotlin API. Every property has a custom getter with no
 * backing field, so each read calls a private external function and nothing is cached on the
 * Kotlin side. Writable properties likewise pass each assignment straight to a native setter. Most
 * observable state comes in pairs: a property for the current value and a StatefulChannel for
 * watching it. Several public externals carry a JvmName starting with a dollar sign, so the
 * JVM-level name differs from the Kotlin name that callers use.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Channel
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

/**
 * The pointer goes to NativeObject unchanged, and this class adds no stored fields of its own.
 */
class Map(nativePtr: Long) : NativeObject(nativePtr) {
    val camera: Camera
        get() = _camera()

    val dataLoadingState: MapDataLoadingState
        get() = _dataLoadingState()

    val dataLoadingStateChannel: StatefulChannel<MapDataLoadingState>
        get() = _dataLoadingStateChannel()

    var fontIconSizeMultiplier: Float
        get() = _fontIconSizeMultiplier()
        set(value) = _setFontIconSizeMultiplier(value)

    val fontIconSizeMultiplierChannel: StatefulChannel<Float>
        get() = _fontIconSizeMultiplierChannel()

    /**
     * Nullable in both directions: a null assignment is passed to the native setter as null, while
     * graphicsPresetChannel is typed to carry only non-null presets.
     */
    var graphicsPreset: GraphicsPreset?
        get() = _graphicsPreset()
        set(value) = _setGraphicsPreset(value)

    val graphicsPresetChannel: StatefulChannel<GraphicsPreset>
        get() = _graphicsPresetChannel()

    /**
     * Read-only and kept apart from graphicsPreset, with its own native getter and its own
     * channel.
     */
    val graphicsPresetHint: GraphicsPreset
        get() = _graphicsPresetHint()

    val graphicsPresetHintChannel: StatefulChannel<GraphicsPreset>
        get() = _graphicsPresetHintChannel()

    internal val hideCopyright: Boolean
        get() = _hideCopyright()

    internal val hideCopyrightChannel: StatefulChannel<Boolean>
        get() = _hideCopyrightChannel()

    val id: MapId
        get() = _id()

    val indoorManager: IndoorManager
        get() = _indoorManager()

    var interactive: Boolean
        get() = _interactive()
        set(value) = _setInteractive(value)

    val interactiveChannel: StatefulChannel<Boolean>
        get() = _interactiveChannel()

    var mapVisibilityState: MapVisibilityState
        get() = _mapVisibilityState()
        set(value) = _setMapVisibilityState(value)

    val mapVisibilityStateChannel: StatefulChannel<MapVisibilityState>
        get() = _mapVisibilityStateChannel()

    val sources: List<Source>
        get() = _getSources()

    var style: Style
        get() = _style()
        set(value) = _setStyle(value)

    val styleChannel: StatefulChannel<Style>
        get() = _styleChannel()

    val attributes: Attributes
        get() = _attributes()

    /**
     * A plain Channel rather than a StatefulChannel, so there is no getter here for its current
     * value.
     */
    internal val needRedraw: Channel<Boolean>
        get() = _needRedraw()

    internal val productType: ProductType
        get() = _productType()

    internal val productTypeChannel: StatefulChannel<ProductType>
        get() = _productTypeChannel()

    external fun addSource(source: Source)

    /**
     * The JVM name becomes $processEvent, so the native symbol must be bound to that name, while
     * MapEventProcessor calls it through the Kotlin name processEvent.
     */
    @JvmName("\$processEvent")
    external fun processEvent(event: Event)

    external fun removeSource(source: Source)

    external fun resetFontIconSizeMultiplier()

    @JvmName("\$setSystemFontIconSizeMultiplier")
    external fun setSystemFontIconSizeMultiplier(multiplier: Float)

    external fun sublayerAttributes(sublayerName: String): Attributes
    @JvmName("\$getMapObject")
    external fun getMapObject(centerPoint: ScreenPoint, radius: ScreenDistance): Future<RenderedObjectInfo>

    @JvmName("\$takeSnapshot")
    external fun takeSnapshot(copyrightAlign: Alignment): ImageData
    /**
     * With no radius given, the search uses ScreenDistance(1f) around centerPoint.
     */
    external fun getRenderedObjects(centerPoint: ScreenPoint, radius: ScreenDistance = ScreenDistance(1f)): Future<List<RenderedObjectInfo>>

    /**
     * The private natives from here on are the getters, setters and channel accessors that the
     * properties above delegate to.
     */
    private external fun _id(): MapId

    private external fun _camera(): Camera

    private external fun _indoorManager(): IndoorManager

    private external fun _setStyle(style: Style)

    private external fun _style(): Style

    private external fun _setInteractive(interactive: Boolean)

    private external fun _interactive(): Boolean

    private external fun _styleChannel(): StatefulChannel<Style>

    private external fun _interactiveChannel(): StatefulChannel<Boolean>

    private external fun _dataLoadingStateChannel(): StatefulChannel<MapDataLoadingState>

    private external fun _dataLoadingState(): MapDataLoadingState

    private external fun _setFontIconSizeMultiplier(multiplier: Float)

    private external fun _hideCopyright(): Boolean

    private external fun _hideCopyrightChannel(): StatefulChannel<Boolean>

    private external fun _fontIconSizeMultiplier(): Float

    private external fun _fontIconSizeMultiplierChannel(): StatefulChannel<Float>

    /**
     * Returns a nullable preset, matching the nullable graphicsPreset property and its nullable
     * setter below.
     */
    private external fun _graphicsPreset(): GraphicsPreset?

    private external fun _setGraphicsPreset(graphicsPreset: GraphicsPreset?)

    private external fun _graphicsPresetChannel(): StatefulChannel<GraphicsPreset>

    private external fun _graphicsPresetHint(): GraphicsPreset

    private external fun _graphicsPresetHintChannel(): StatefulChannel<GraphicsPreset>

    private external fun _mapVisibilityState(): MapVisibilityState

    private external fun _setMapVisibilityState(state: MapVisibilityState)

    private external fun _mapVisibilityStateChannel(): StatefulChannel<MapVisibilityState>

    private external fun _getSources(): List<Source>

    private external fun _attributes(): Attributes

    private external fun _needRedraw(): Channel<Boolean>

    private external fun _productType(): ProductType

    private external fun _productTypeChannel(): StatefulChannel<ProductType>

    companion object
}
