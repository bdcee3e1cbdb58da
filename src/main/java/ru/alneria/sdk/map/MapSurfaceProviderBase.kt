/*
 * Native handle for a map's rendering surface, made by create for a given map. The map views call
 * destroySurface or destroySurfaceAsync when their target goes away and resizeSurface when its
 * size changes; the other methods forward straight to native code.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.ScreenSize

public open class MapSurfaceProviderBase internal constructor(nativePtr: Long) :
        NativeObject(nativePtr) {
    public companion object {
        @JvmStatic
        public external fun create(map: Map): MapSurfaceProviderBase
    }

    public external fun destroySurface(): Unit

    public external fun destroySurfaceAsync(): Future<Boolean>

    public external fun id(): Long

    public external fun resizeSurface(size: ScreenSize): Unit

    public external fun setActive(active: Boolean): Unit

    public external fun setOffscreenSurface(size: ScreenSize): Unit
}
