/*
 * Exposes a native map renderer created through create(map). Frame-rate limits are set with
 * setMaxFps and read back through the fps properties. Rendering, loading and snapshots are awaited
 * as Futures. Each property calls its private external getter on every access, and fpsChannel is a
 * StatefulChannel for following the current frame rate.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

public class MapRenderer(nativePtr: Long) : NativeObject(nativePtr) {
    public external fun setMaxFps(maxFps: Fps?, powerSavingMaxFps: Fps?)

    public external fun waitForRendering(): Future<Boolean>

    public external fun waitForLoading(): Future<Boolean>

    public external fun takeSnapshot(copyrightAlign: Alignment): Future<ImageData>

    public val fps: Fps
        get() {
            return _fps()
        }

    public val fpsChannel: StatefulChannel<Fps>
        get() {
            return _fpsChannel()
        }

    public val maxFps: Fps
        get() {
            return _maxFps()
        }

    public val powerSavingMaxFps: Fps
        get() {
            return _powerSavingMaxFps()
        }

    private external fun _fps(): Fps

    private external fun _fpsChannel(): StatefulChannel<Fps>

    private external fun _maxFps(): Fps

    private external fun _powerSavingMaxFps(): Fps

    public companion object {
        @JvmStatic
        public external fun create(map: Map): MapRenderer
    }
}
