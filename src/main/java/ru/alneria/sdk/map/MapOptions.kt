/*
 * Holds MapView settings that override the json style, and builds them from XML attributes.
 * fromAttributes starts from a default MapOptions and reads the camera with the default position
 * as fallback. It copies optional attributes only when they are present, then derives the theme
 * and its loading background. Setting renderMode to TEXTURE fills maxFps with 60 when it is still
 * null, so the order of assignments matters.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet

import ru.alneria.sdk.DGis
import ru.alneria.sdk.File
import ru.alneria.sdk.R
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * MapOptions can be passed as a parameter when inflating a [MapView] from an xml file.
 * Fill it with the values that you want to set instead of values from the json style.
 */
public class MapOptions {
    /**
     * Camera at latitude 0, longitude 0 and zoom 0; fromAttributes also takes its tilt and bearing
     * as fallbacks.
     */
    public var position: CameraPosition = CameraPosition(
        point = GeoPoint(0.0, 0.0), zoom = Zoom(0f)
    )

    /**
     * These stay null unless assigned; fromAttributes assigns them only when the matching
     * attribute is present.
     */
    public var fontIconSizeMultiplier: Float? = null
    public var graphicsPreset: GraphicsPreset? = null
    public val mapAttributes: MutableMap<String, AttributeValue> = mutableMapOf()
    public var sources: List<Source>? = null
    public var copyrightInsetsSides: Int? = null

    /**
     * File containing style.
     */
    public var styleFile: File? = null

    /**
     * - [MapRenderMode.SURFACE] is the default render mode
     * - [MapRenderMode.TEXTURE] sets [maxFps] to 60 if it is not set yet
     */
    public var renderMode: MapRenderMode = MapRenderMode.SURFACE
        set(value) {
            field = value
            // Fills maxFps only if nothing set it before. Setting maxFps after TEXTURE replaces
            // the 60, but setting it first keeps it. Switching back to SURFACE leaves the 60 in
            // place.
            if (value == MapRenderMode.TEXTURE && maxFps == null) {
                maxFps = Fps(60)
            }
        }

    public var maxFps: Fps? = null
    public var powerSavingMaxFps: Fps? = null

    internal var mapTheme: MapTheme? = null

    public fun setTheme(theme: MapTheme) {
        mapTheme = theme
    }

    public companion object {
        @JvmStatic
        public fun fromAttributes(context: Context, attrs: AttributeSet): MapOptions {
            val mapViewOptions = MapOptions()

            // Destructures by component order: point, zoom, tilt, bearing.
            val defaultPosition = mapViewOptions.position
            val defaultPoint = defaultPosition.component1()
            val defaultZoom = defaultPosition.component2()
            val defaultTilt = defaultPosition.component3()
            val defaultBearing = defaultPosition.component4()
            // No default style attribute or resource is used; this array must be recycled, which
            // happens at the end.
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.DGisMapView, 0, 0)

            // Coordinates pass through Float, so XML values keep only float precision, about seven
            // significant digits.
            val point = GeoPoint(
                typedArray.getFloat(
                    R.styleable.DGisMapView_dgis_cameraTargetLat,
                    defaultPoint.latitude.value.toFloat()
                ).toDouble(),
                typedArray.getFloat(
                    R.styleable.DGisMapView_dgis_cameraTargetLng,
                    defaultPoint.longitude.value.toFloat()
                ).toDouble()
            )

            val zoom = Zoom(
                typedArray.getFloat(
                    R.styleable.DGisMapView_dgis_cameraZoom,
                    defaultZoom.value
                )
            )

            val tilt = Tilt(
                typedArray.getFloat(
                    R.styleable.DGisMapView_dgis_cameraTilt,
                    defaultTilt.value
                )
            )

            // Bearing is also read as Float and widened to Double.
            val bearing = Bearing(
                typedArray.getFloat(
                    R.styleable.DGisMapView_dgis_cameraBearing,
                    defaultBearing.value.toFloat()
                ).toDouble()
            )

            mapViewOptions.position = CameraPosition(
                point, zoom, tilt, bearing
            )

            // The hasValue guard means an absent attribute leaves the field null rather than
            // taking the fallback of 1.
            if (typedArray.hasValue(R.styleable.DGisMapView_dgis_fontIconSizeMultiplier)) {
                mapViewOptions.fontIconSizeMultiplier =
                    typedArray.getFloat(R.styleable.DGisMapView_dgis_fontIconSizeMultiplier, 1f)
            }

            if (typedArray.hasValue(R.styleable.DGisMapView_dgis_copyrightInsetsSides)) {
                mapViewOptions.copyrightInsetsSides =
                    typedArray.getInt(R.styleable.DGisMapView_dgis_copyrightInsetsSides, 0)
            }

            // The asset path becomes a File built with DGis.context(), not the context passed in.
            typedArray.getString(R.styleable.DGisMapView_dgis_styleAsset)?.let {
                mapViewOptions.styleFile = File.fromAsset(
                    context = DGis.context(), path = it
                )
            }

            // getEnum maps the stored integer to an enum ordinal, and an absent attribute keeps
            // SURFACE. Because this goes through the setter, TEXTURE also sets maxFps to 60.
            mapViewOptions.renderMode = typedArray.getEnum(
                R.styleable.DGisMapView_dgis_renderMode, mapViewOptions.renderMode
            )

            if (typedArray.hasValue(R.styleable.DGisMapView_dgis_theme)) {
                val themeIndex = R.styleable.DGisMapView_dgis_theme
                if (!typedArray.hasValue(themeIndex)) {
                    throw IllegalArgumentException("Attribute not defined in set.")
                }
                val theme = typedArray.getString(themeIndex)
                    ?: throw IllegalStateException("Attribute value could not be coerced to String.")
                // Only the exact name "night" picks the dark default background; any other name
                // uses the light default.
                val backgroundColor = if (theme == "night") {
                    MapTheme.defaultDarkTheme.loadingBackground
                } else {
                    MapTheme.defaultTheme.loadingBackground
                }

                val backgroundAttributeArray = context.theme.obtainStyledAttributes(
                    attrs, intArrayOf(
                        android.R.attr.background
                    ), 0, 0
                )

                // An explicit android:background wins. Otherwise the default applies; for example,
                // "night" with no background gives the dark loading background.
                val background = backgroundAttributeArray.getColor(0, backgroundColor.argb)
                mapViewOptions.mapTheme = MapTheme(
                    name = theme,
                    loadingBackground = Color(background)
                )
                backgroundAttributeArray.recycle()
            }

            // Recycled after all reads; no read of typedArray may follow this.
            typedArray.recycle()

            return mapViewOptions
        }
    }
}
