/*
 * Static composition local whose value is null wherever no provider sets one, so every reader must
 * handle null.
 */
package com.zenlera.mydomru.ui.utils;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class SkeletonLocalHolder {
    public static final ProvidableCompositionLocal skeletonLocal;

    static {
        // The default is null.
        Function0<Object> valueProvider = () -> null;
        skeletonLocal = CompositionLocalKt.staticCompositionLocalOf(valueProvider);
    }
}
