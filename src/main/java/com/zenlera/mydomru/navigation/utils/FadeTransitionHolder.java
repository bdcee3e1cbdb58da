package com.zenlera.mydomru.navigation.utils;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Composition local whose default value comes from the supplier passed in (the supplier gives
 * null: the local has no default transition).
 */
public abstract class FadeTransitionHolder {
    public static final ProvidableCompositionLocal fadeTransition = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
