/*
 * Backs two composable calls with one class. The constructor used decides variant, and invoke
 * branches on it. Variant 0 keeps a PagerState and calls PagerIndicatorKt.CompactPagerIndicator.
 * Variant 1 keeps a Function0 and calls ProgressIndicatorKt.ProgressIndicator. Both share the
 * Modifier, the two positions, isVertical, flags and mask. The shared instance field holds
 * whichever object the chosen constructor was given.
 */
package com.zenlera.mydomru.ui.component.pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.drawing.ProgressIndicatorKt;

public final class PagerSwitchLambda implements Function2 {
    // selects which composable is invoked
    public final int variant;
    public final int mask;
    public final int flags;
    /**
     * Holds a PagerState when variant is 0 and a Function0 when variant is 1. invoke casts it
     * according to variant, so the pairing set by each constructor must stay matched.
     */
    public final Object instance;
    public final int isVertical;
    public final long startPosition;
    public final Modifier startValue;
    public final long stopPosition;

    public PagerSwitchLambda(PagerState pagerState, Modifier startValue, int isVertical, long startPosition, long stopPosition, int flags, int mask, int changed) {
        this.variant = 0;
        this.instance = pagerState;
        this.startValue = startValue;
        this.isVertical = isVertical;
        this.startPosition = startPosition;
        this.stopPosition = stopPosition;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                PagerState pagerState = (PagerState) this.instance;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch sends a fixed value through k_2.K rather than a stored mask. flags
                // and mask reach CompactPagerIndicator as ordinary trailing arguments.
                int changedFlags = k_2.K(1769473);
                PagerIndicatorKt.CompactPagerIndicator(pagerState, this.startValue, this.isVertical, this.startPosition, this.stopPosition, this.flags, this.mask, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Function0 progress = (Function0) this.instance;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch flags serves as the changed mask, with bit 0 forced on, and mask
                // goes last. isVertical is passed after the two positions here, not before them.
                int changedFlags2 = k_2.K(this.flags | 1);
                ProgressIndicatorKt.ProgressIndicator(progress, this.startValue, this.startPosition, this.stopPosition, this.isVertical, composer2, changedFlags2, this.mask);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always picks variant 1. Its parameters put the two positions before isVertical, unlike the
     * PagerState constructor.
     */
    public PagerSwitchLambda(Function0 progress, Modifier startValue, long startPosition, long stopPosition, int isVertical, int flags, int mask) {
        this.variant = 1;
        this.instance = progress;
        this.startValue = startValue;
        this.startPosition = startPosition;
        this.stopPosition = stopPosition;
        this.isVertical = isVertical;
        this.flags = flags;
        this.mask = mask;
    }
}
