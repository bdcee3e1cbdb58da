/*
 * Keeps every argument of one PagerIndicatorKt.PagerIndicator call and makes that call again each
 * time invoke runs with a Composer and an Integer. Each field is final and is set only in the
 * constructor, so every repeated call gets the same pager state, layout values, shape, content and
 * masks; only the Composer changes. Before the call, invoke derives two change masks from changed
 * and changed1. The defaults mask is passed through as stored.
 */
package com.zenlera.mydomru.ui.component.pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PagerContentLambda implements Function2 {
    public final Function1 content;
    public final long contentPaddingEnd;
    public final long contentPaddingStart;
    public final int initialPage;
    public final Modifier modifier;
    public final float pageSpacing;
    public final PagerState pagerState;
    public final Shape shape;
    public final float sizeFraction;
    public final float itemSpacing;
    public final boolean vertical;
    public final int changed1;
    public final int defaults;
    public final int changed;

    public PagerContentLambda(PagerState pagerState, int initialPage, Modifier modifier, Function1 content, long contentPaddingStart, long contentPaddingEnd, float pageSpacing, float sizeFraction, float itemSpacing, Shape shape, boolean vertical, int changed, int changed1, int defaults) {
        this.pagerState = pagerState;
        this.initialPage = initialPage;
        this.modifier = modifier;
        this.content = content;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingEnd = contentPaddingEnd;
        this.pageSpacing = pageSpacing;
        this.sizeFraction = sizeFraction;
        this.itemSpacing = itemSpacing;
        this.shape = shape;
        this.vertical = vertical;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer. obj2 must be a non-null Integer, but its value is never read:
        // the cast fails with ClassCastException for another type, and getClass() throws
        // NullPointerException for null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed mask is forced on before it passes through k_2.K, so a
        // stored 4 is sent as 5. changed1 is passed through k_2.K without that bit.
        int changedFlags = k_2.K(this.changed | 1);
        int changedFlags1 = k_2.K(this.changed1);
        PagerIndicatorKt.PagerIndicator(this.pagerState, this.initialPage, this.modifier, this.content, this.contentPaddingStart, this.contentPaddingEnd, this.pageSpacing, this.sizeFraction, this.itemSpacing, this.shape, this.vertical, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
