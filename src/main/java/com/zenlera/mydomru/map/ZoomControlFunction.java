/*
 * The field is a Compose State for kinds 0 to 4 but a MapProvider otherwise, so a wrong pairing
 * fails the cast with ClassCastException. Kinds 1 and 3 press and kinds 2 and 4 release. Kinds 1
 * and 2 act on ZOOM_IN and kinds 3 and 4 on ZOOM_OUT, through the ZoomControlModel the State
 * currently holds.
 */
package com.zenlera.mydomru.map;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.ZoomControlButton;
import ru.alneria.sdk.map.ZoomControlModel;

// Kind 0 reads a boolean state, kinds 1-4 press or release the zoom buttons, any other kind creates the zoom model.
public final class ZoomControlFunction implements Function0 {

    public final Object state;

    public final int kind;

    public ZoomControlFunction(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Boolean value = (Boolean) ((State) state).getValue();
                // Throws NullPointerException when the State holds null instead of returning it.
                value.getClass();
                return value;
            case 1:
                ZoomControlModel pressZoomInModel = (ZoomControlModel) ((State) state).getValue();
                // A State still holding null makes the press a no-op that still returns Unit; the
                // same holds for kinds 2 to 4.
                if (pressZoomInModel != null) {
                    pressZoomInModel.setPressed(ZoomControlButton.ZOOM_IN, true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                ZoomControlModel releaseZoomInModel = (ZoomControlModel) ((State) state).getValue();
                if (releaseZoomInModel != null) {
                    releaseZoomInModel.setPressed(ZoomControlButton.ZOOM_IN, false);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                ZoomControlModel pressZoomOutModel = (ZoomControlModel) ((State) state).getValue();
                if (pressZoomOutModel != null) {
                    pressZoomOutModel.setPressed(ZoomControlButton.ZOOM_OUT, true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                ZoomControlModel releaseZoomOutModel = (ZoomControlModel) ((State) state).getValue();
                if (releaseZoomOutModel != null) {
                    releaseZoomOutModel.setPressed(ZoomControlButton.ZOOM_OUT, false);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Map map = ((MapProvider) state).getMap();
                // Each call with a map creates a fresh ZoomControlModel; with no map the result is
                // null rather than Unit.
                if (map != null) {
                    return new ZoomControlModel(map);
                }
                return null;
        }
    }
}
