package com.zenlera.mydomru.ui.utils;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.v1_2;

public abstract class AnimationSpecs {
    public static final TweenSpec linearFastTween;
    public static final TweenSpec standardEaseTween;
    public static final TweenSpec fastEaseTween;

    static {
        // Both specs last 120 ms and differ only in easing, linear here and cubic easing on line
        // 14.
        linearFastTween = new v1_2(120, androidx.compose.animation.core.z.a, 2);
        // The 150 ms tween with cubic easing control points (0.40, 0.0) and (0.6, 1.0);
        // fastEaseTween reuses the curve at 120 ms.
        standardEaseTween = new v1_2(150, new androidx.compose.animation.core.s_2(0.40f, 0.0f, 0.6f, 1.0f), 2);
        fastEaseTween = new v1_2(120, new androidx.compose.animation.core.s_2(0.40f, 0.0f, 0.6f, 1.0f), 2);
    }
}
