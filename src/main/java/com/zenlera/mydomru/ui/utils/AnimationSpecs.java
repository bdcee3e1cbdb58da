/*
 * Shared Compose tween specs with no start delay; the two eased variants use one cubic-bezier
 * curve and differ only in duration.
 */
package com.zenlera.mydomru.ui.utils;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.CubicBezierEasing;

public abstract class AnimationSpecs {
    public static final TweenSpec linearFastTween;
    public static final TweenSpec standardEaseTween;
    public static final TweenSpec fastEaseTween;

    static {
        linearFastTween = new TweenSpec(120, 0, androidx.compose.animation.core.z.a);
        // Same curve as fastEaseTween, but 150 ms instead of 120 ms.
        standardEaseTween = new TweenSpec(150, 0, new CubicBezierEasing(0.40f, 0.0f, 0.6f, 1.0f));
        fastEaseTween = new TweenSpec(120, 0, new CubicBezierEasing(0.40f, 0.0f, 0.6f, 1.0f));
    }
}
