/*
 * Supplies values derived from a PlatformMapStateImpl, selected by mode. These are position and
 * moving flows passed through j.K with the state's scope, the current map, whether a map is
 * present, and a k_2.H wrapper around a nested supplier. The position flows start from
 * initialState, and the moving flow starts from a flag computed from the camera. Modes 4 and 5
 * read mapLoader's current value as a flow and hand it to j.M with a per-mode lambda.
 */
package com.zenlera.mydomru.map;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.a1_2;
import kotlinx.coroutines.flow.e1_2;
import kotlinx.coroutines.flow.j;

import ru.alneria.sdk.map.Camera;
import ru.alneria.sdk.map.CameraState;
import ru.alneria.sdk.map.Map;

public final class MapStateSupplier implements Function0 {

    public final int mode;

    public final PlatformMapStateImpl platformMapState;

    public MapStateSupplier(PlatformMapStateImpl platformMapState, int mode) {
        this.mode = mode;
        this.platformMapState = platformMapState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                PlatformMapStateImpl platformMapState = this.platformMapState;
                // Starts from getPosition, applies the two positionResult steps in order through
                // j.F, then passes scope, a1_2.a(2, 100L) and initialState to j.K.
                return j.K(j.F(j.F((Flow) platformMapState.getPosition(), new PlatformMapStateImpl$positionResult$2$1(platformMapState, null)), new PlatformMapStateImpl$positionResult$2$2(platformMapState, null)), platformMapState.scope, a1_2.a(2, 100L), platformMapState.initialState);
            case 1:
                return this.platformMapState.getMap();
            case 2:
                // Wraps a new supplier with mode 6, which falls through to the default branch, so
                // its result is the current mapState value cast to Map.
                return k_2.H(new MapStateSupplier(this.platformMapState, 6));
            case 3:
                // Boxed Boolean: true exactly when mapState currently holds a non-null value.
                return this.platformMapState.mapState.getValue() != null;
            case 4:
                return j.K(j.M((kotlinx.coroutines.flow.Flow) this.platformMapState.mapLoader.getValue(), new PlatformMapStateImpl$position_delegate$lambda$0$$inlined$flatMapLatest$1(null)), this.platformMapState.scope, a1_2.a(2, 100L), this.platformMapState.initialState);
            case 5:
                PlatformMapStateImpl platformMapStateImpl = this.platformMapState;

                kotlinx.coroutines.flow.internal.h_2 movingFlow = j.M((kotlinx.coroutines.flow.Flow) platformMapStateImpl.mapLoader.getValue(), new PlatformMapStateImpl$isMoving_delegate$lambda$0$$inlined$flatMapLatest$1(null));

                CoroutineScope coroutineScope = platformMapStateImpl.scope;

                e1_2 started = a1_2.a(2, 100L);

                // Initially moving when a map exists and its camera is not in the free state.
                boolean initialMoving = false;
                if (platformMapStateImpl.getMap() != null) {
                    Map map = platformMapStateImpl.getMap();
                    CameraState state = null;
                    if (map != null) {
                        Camera camera = map.getCamera();
                        if (camera != null) {
                            state = camera.getState();
                        }
                    }
                    // A null camera or null camera state leaves state null, which is not FREE, so
                    // a map with no camera still starts as moving; for example a FREE camera gives
                    // false and any other state gives true.
                    if (state != CameraState.FREE) {
                        initialMoving = true;
                    }
                }
                return j.K(movingFlow, coroutineScope, started, initialMoving);
            default:
                // Throws ClassCastException if mapState holds something other than a Map.
                return (Map) this.platformMapState.mapState.getValue();
        }
    }
}
