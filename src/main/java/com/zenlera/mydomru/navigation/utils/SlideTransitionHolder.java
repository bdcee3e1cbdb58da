/*
 * Defines a static composition local whose default is null, so reading it with no provider in
 * scope gives null.
 */
package com.zenlera.mydomru.navigation.utils;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class SlideTransitionHolder {
    public static final ProvidableCompositionLocal slideTransition = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
