/*
 * A two-argument Compose callback that calls one of two composable Content functions again with a
 * stored target and stored change flags. Variant 0 casts the target to BottomSheetConfig and calls
 * BottomSheetComponent.Content. Any other variant casts it to Modifier and calls
 * ModifierComposable.Content.
 */
package com.zenlera.mydomru.navigation.bottomsheet;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.ModifierComposable;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BottomSheetContentInvoker implements Function2 {
    public final int variant;
    /**
     * Typed as Object so one class serves both branches; a target of the wrong type for its
     * variant throws ClassCastException on invoke.
     */
    public final Object target;
    /**
     * Always OR-ed with 1 before being passed to k_2.K, so the low bit is set whatever was stored;
     * for example 4 becomes 5.
     */
    public final int changedFlags;

    public BottomSheetContentInvoker(Object obj, int changedFlags, int variant) {
        this.variant = variant;
        this.target = obj;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both branches the second argument is unboxed and then discarded, so it must be an
        // Integer or a ClassCastException is thrown.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                BottomSheetComponent.Content((BottomSheetConfig) this.target, (Composer) obj, k_2.K(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ModifierComposable.Content((Modifier) this.target, (Composer) obj, k_2.K(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
