/*
 * Builds, attaches, drives and tears down a map drawn onto an Android Auto SurfaceContainer.
 * createAndInitMap chains two steps. createMap configures a MapBuilder from MapOptions and the
 * surface's dpi and size. initMap then wraps the loaded map, a renderer and a surface provider
 * into a MapContainer for the caller. Later calls act on that container: swapping surfaces,
 * toggling visibility so that provider activity and map state stay in step, and destroyMap for
 * shutdown. scaleMap and scrollMap feed gestures to the map as begin, change and end events.
 */
package ru.alneria.sdk.androidauto

import android.os.SystemClock

import androidx.car.app.SurfaceContainer

import kotlin.math.ln

import ru.alneria.sdk.Context
import ru.alneria.sdk.Duration
import ru.alneria.sdk.Future
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.createDefaultSource
import ru.alneria.sdk.map.AttributeValue
import ru.alneria.sdk.map.DeviceDensity
import ru.alneria.sdk.map.DevicePpi
import ru.alneria.sdk.map.DirectMapControlBeginEvent
import ru.alneria.sdk.map.DirectMapControlEndEvent
import ru.alneria.sdk.map.DirectMapScalingEvent
import ru.alneria.sdk.map.DirectMapShiftEvent
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapBuilder
import ru.alneria.sdk.map.MapOptions
import ru.alneria.sdk.map.MapRenderer
import ru.alneria.sdk.map.MapSurfaceProvider
import ru.alneria.sdk.map.MapTheme
import ru.alneria.sdk.map.MapVisibilityState
import ru.alneria.sdk.map.ScreenPoint
import ru.alneria.sdk.map.ScreenShift
import ru.alneria.sdk.map.Source

/**
 * createAndInitMap
 * Create [Map] and init it on the surface from [surfaceContainer].
 * @param sdkContext - proper sdk context
 * @param mapOptions - map options
 * @param surfaceContainer - SurfaceContainer with screen size for render
 * @param resultCallback - callback for map loading
 * @param errorCallback - callback for map loading error
 */
public fun createAndInitMap(
  sdkContext: Context,
  mapOptions: MapOptions,
  surfaceContainer: SurfaceContainer,
  resultCallback: (result: MapContainer) -> Unit,
  errorCallback: (exception: Exception) -> Unit,
): AutoCloseable {
  // The surface's dpi and pixel size set the map's density and size at creation; initMap later
  // passes the same size to the surface provider.
  val mapFuture = createMap(
    sdkContext,
    mapOptions,
    DevicePpi(surfaceContainer.dpi),
    ScreenSize(surfaceContainer.width, surfaceContainer.height),
  )

  // On success the loaded map goes through initMap before resultCallback runs, so the caller
  // receives a MapContainer with renderer and surface already set up; a failed load goes straight
  // to errorCallback.
  mapFuture.onComplete(
    { resultCallback(initMap(it, mapOptions, surfaceContainer)) },
    { errorCallback(it) },
  )

  // The future itself is returned as the AutoCloseable handle, which the caller holds while
  // loading is pending.
  return mapFuture
}

/**
 * createMap
 * Create [Map] with sources from [mapOptions] or the default source from [sdkContext].
 * @param sdkContext - proper sdk context
 * @return future of [Map]
 */
public fun createMap(
  sdkContext: Context,
  mapOptions: MapOptions,
  devicePpi: DevicePpi,
  screenSize: ScreenSize,
): Future<Map> {
  val mapBuilder = MapBuilder()

  // Falls back to the default theme's name when mapOptions has no theme.
  mapBuilder.setAttribute(
    THEME_ATTRIBUTE_NAME,
    AttributeValue(mapOptions.mapTheme?.name ?: MapTheme.getDefaultTheme().name),
  )

  // Only a null sources value brings in the default source; an empty list is kept as is, and then
  // no source is added.
  val sources = mapOptions.sources ?: listOf(createDefaultSource(sdkContext))
  sources.forEach(fun(it: Source) {
    mapBuilder.addSource(it)
  })

  mapBuilder.setSize(screenSize)
  // Density is ppi divided by 160, the Android baseline density, so a 320 ppi surface gives a
  // density of 2.
  mapBuilder.setDevicePpi(devicePpi, DeviceDensity(devicePpi.value / DENSITY_DPI_OFFSET))

  mapBuilder.setPosition(mapOptions.position)

  mapBuilder.setAttributes(mapOptions.mapAttributes)

  // Style file, font and icon multiplier and graphics preset are each passed to the builder only
  // when set in mapOptions.
  mapOptions.styleFile?.let {
    mapBuilder.setStyle(sdkContext, it)
  }

  mapOptions.fontIconSizeMultiplier?.let {
    mapBuilder.setFontIconSizeMultiplier(it.toFloat())
  }

  mapOptions.graphicsPreset?.let {
    mapBuilder.setGraphicsPreset(it)
  }

  return mapBuilder.createMap(sdkContext)
}

/**
 * destroyMap
 * Hide the map and close its renderer, surface provider and map.
 */
public fun destroyMap(mapContainer: MapContainer) {
  // Hiding first deactivates the surface provider and marks the map hidden before anything is
  // closed; the renderer and provider, both obtained from the map, are closed ahead of the map
  // itself.
  setMapHidden(mapContainer)
  mapContainer.renderer.close()
  mapContainer.surfaceProvider.close()
  mapContainer.map.close()
}

/**
 * destroyMapSurface
 * Destroy the surface of the map.
 */
public fun destroyMapSurface(mapContainer: MapContainer) {
  // Only the surface is released; the container stays in use and setMapSurface can attach a new
  // surface later.
  mapContainer.surfaceProvider.destroySurface()
}

/**
 * initMap.
 * Create [MapContainer] so that to draw and display [map]
 * on the surface from [surfaceContainer].
 */
public fun initMap(
  map: Map,
  mapOptions: MapOptions,
  surfaceContainer: SurfaceContainer,
): MapContainer {
  // Renderer frame rate is capped by maxFps, with powerSavingMaxFps passed as the second limit.
  val renderer = MapRenderer.create(map)
  renderer.setMaxFps(mapOptions.maxFps, mapOptions.powerSavingMaxFps)
  val surfaceProvider = MapSurfaceProvider.get(map)
  // The provider gets the same surface size that createAndInitMap gave createMap, since both come
  // from one SurfaceContainer.
  surfaceProvider.setSurface(
    surfaceContainer.surface,
    ScreenSize(surfaceContainer.width, surfaceContainer.height),
  )

  return MapContainer(map, renderer, surfaceProvider)
}

/**
 * Base-2 logarithm by change of base: log2(2) = 1, log2(0.5) = -1, log2(1) = 0.
 */
private fun log2(x: Double): Double {
  return ln(x) / ln(2.0)
}

/**
 * Attribute key under which createMap stores the theme name.
 */
private const val THEME_ATTRIBUTE_NAME = "theme"

/**
 * Baseline dpi that createMap divides ppi by to get density.
 */
private const val DENSITY_DPI_OFFSET = 160

/**
 * Feeds a pinch as one begin, scaling, end sequence; the scaling event carries log2 of the factor,
 * so a factor of 2 gives 1, 0.5 gives -1 and 1 gives 0.
 */
public fun scaleMap(map: Map, focusX: Float, focusY: Float, scaleFactor: Float) {
  // One elapsedRealtime reading is shared by the change event and the end event.
  val duration = Duration(SystemClock.elapsedRealtime())
  map.`$processEvent`(DirectMapControlBeginEvent())
  map.`$processEvent`(
    DirectMapScalingEvent(
      log2(scaleFactor.toDouble()).toFloat(),
      duration,
      ScreenPoint(focusX, focusY),
    ),
  )
  map.`$processEvent`(DirectMapControlEndEvent(duration))
}

/**
 * Feeds a pan as begin, shift, end; both distances are negated, so distanceX = 10 becomes a shift
 * of -10.
 */
public fun scrollMap(map: Map, distanceX: Float, distanceY: Float) {
  val duration = Duration(SystemClock.elapsedRealtime())
  map.`$processEvent`(DirectMapControlBeginEvent())
  map.`$processEvent`(
    DirectMapShiftEvent(
      ScreenShift(-distanceX, -distanceY),
      ScreenPoint(0.5f, 0.5f),
      duration,
    ),
  )
  map.`$processEvent`(DirectMapControlEndEvent(duration))
}

public fun setMapHidden(mapContainer: MapContainer) {
  updateMapVisibility(mapContainer, false)
}

/**
 * Replaces the provider's surface with the new container's surface and size, for example after
 * destroyMapSurface.
 */
public fun setMapSurface(mapContainer: MapContainer, surfaceContainer: SurfaceContainer) {
  mapContainer.surfaceProvider.setSurface(
    surfaceContainer.surface,
    ScreenSize(surfaceContainer.width, surfaceContainer.height),
  )
}

public fun setMapVisible(mapContainer: MapContainer) {
  updateMapVisibility(mapContainer, true)
}

/**
 * Surface provider activity and map visibility state are switched together here, and setMapHidden,
 * setMapVisible and destroyMap all go through this path.
 */
public fun updateMapVisibility(mapContainer: MapContainer, isVisible: Boolean) {
  mapContainer.surfaceProvider.setActive(isVisible)
  val visibilityState = if (isVisible) MapVisibilityState.VISIBLE else MapVisibilityState.HIDDEN
  mapContainer.map.setMapVisibilityState(visibilityState)
}
