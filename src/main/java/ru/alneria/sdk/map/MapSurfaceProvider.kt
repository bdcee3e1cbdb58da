/*
 * Map-bound surface provider: get returns the instance for a map, and setSurface hands it a
 * rendering target along with its size.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.ScreenSize

public class MapSurfaceProvider internal constructor(nativePtr: Long) : MapSurfaceProviderBase
    (nativePtr) {
    public companion object {
        @JvmStatic
        public external fun get(map: Map): MapSurfaceProvider
    }

    public external fun setSurface(envAndSurface: Any, size: ScreenSize): Unit
}
