/*
 * Applies one zoom and pan step to shared float states. It writes the scale before the offsets, so
 * both offset limits are computed from the newly clamped scale rather than the old one.
 */
package com.zenlera.mydomru.common.ui.screen;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.i0_2;
import androidx.compose.ui.input.pointer.v_2;

import geometry.PackedOffset;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class ZoomPanHandler implements r {

    public final v_2 pointerInfo;
    public final MutableFloatState scaleState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;

    public ZoomPanHandler(v_2 pointerInfo, MutableFloatState scaleState, MutableFloatState offsetXState, MutableFloatState offsetYState) {
        this.pointerInfo = pointerInfo;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PackedOffset pan = (PackedOffset) obj2;
        // zoom is a multiplier. For example, 1.5 applied to a scale of 2.0 gives 3.0, which the
        // clamp below cuts to 2.5.
        float zoom = (Float) obj3;
        ((Float) obj4).getClass();
        // The scale stays between 1x and 2.5x; the pan stays within the extra area the scale adds
        MutableFloatState scale = (MutableFloatState) this.scaleState;
        scale.setFloatValue(Math.max(1.0f, Math.min(2.5f, scale.getFloatValue() * zoom)));
        i0_2 pointer = (i0_2) this.pointerInfo;
        // The width comes from the high 32 bits of pointer.y, and the height comes from the low 32
        // bits.
        float width = (int) (pointer.y >> 32);
        float f2 = 2;
        // Example: with scale 1.5 and width 1000 the limit is 0.5 * 1000 / 2 = 250, so a pan of
        // 400 from offset 0 stops at 250. At scale 1 the limit is 0, which snaps the offset back
        // to 0.
        float maxOffsetX = (scale.getFloatValue() - 1) * width / f2;
        MutableFloatState offsetX = (MutableFloatState) this.offsetXState;
        float currentX = offsetX.getFloatValue();
        // The pan's x is the float stored in the high 32 bits of packedValue, and its y is the
        // float in the low 32 bits.
        offsetX.setFloatValue(Math.max(-maxOffsetX, Math.min(maxOffsetX, Float.intBitsToFloat((int) (pan.packedValue >> 32)) + currentX)));
        float height = (int) (pointer.y & 4294967295L);
        float maxOffsetY = (scale.getFloatValue() - 1) * height / f2;
        MutableFloatState offsetY = (MutableFloatState) this.offsetYState;
        float currentY = offsetY.getFloatValue();
        offsetY.setFloatValue(Math.max(-maxOffsetY, Math.min(maxOffsetY, Float.intBitsToFloat((int) (pan.packedValue & 4294967295L)) + currentY)));
        return Unit.INSTANCE;
    }
}
