/*
 * Kotlin face of a native object. The Map constructor asks the native `_constructor` for a pointer
 * and hands it to NativeObject. Each public getter just calls its private external counterpart.
 * Follow state and the enabled flag are offered both as a one-off value and as a StatefulChannel.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

public class MyLocationControlModel(nativePtr: Long) : NativeObject(nativePtr) {
    public constructor(map: Map) : this(`_constructor`(map))

    private external fun `_followState`(): CameraFollowState

    private external fun `_followStateChannel`(): StatefulChannel<CameraFollowState>

    private external fun `_isEnabled`(): Boolean

    private external fun `_isEnabledChannel`(): StatefulChannel<Boolean>

    public external fun onClicked(): Unit

    public fun getFollowState(): CameraFollowState {
        return `_followState`()
    }

    public fun getFollowStateChannel(): StatefulChannel<CameraFollowState> {
        return `_followStateChannel`()
    }

    public fun isEnabled(): Boolean {
        return `_isEnabled`()
    }

    public fun isEnabledChannel(): StatefulChannel<Boolean> {
        return `_isEnabledChannel`()
    }

    public companion object {
        @JvmStatic
        private external fun `_constructor`(map: Map): Long
    }
}
