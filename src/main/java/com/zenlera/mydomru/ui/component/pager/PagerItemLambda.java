/*
 * Keeps the arguments of one PagerIndicatorKt.PagerIndicatorForHolder call and repeats that call
 * whenever invoke receives a Composer and an Integer. It matches PagerContentLambda, with two
 * differences: it carries a PagerStateHolder instead of a bare PagerState, and it stores no
 * defaults mask. The constructor sets every field once. The holder and layout values are forwarded
 * in the order they were captured.
 */
package com.zenlera.mydomru.ui.component.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PagerItemLambda implements Function2 {
    public final Function1 content;
    public final long contentPaddingEnd;
    public final long contentPaddingStart;
    public final int initialPage;
    public final Modifier modifier;
    public final float pageSpacing;
    public final PagerStateHolder pagerHolder;
    public final Shape shape;
    public final float sizeFraction;
    public final float itemSpacing;
    public final boolean vertical;
    public final int changed1;
    public final int changed;

    public PagerItemLambda(PagerStateHolder pagerStateHolder, int initialPage, Modifier modifier, Function1 content, long contentPaddingStart, long contentPaddingEnd, float pageSpacing, float sizeFraction, float itemSpacing, Shape shape, boolean vertical, int changed, int changed1) {
        this.pagerHolder = pagerStateHolder;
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked, never used. A null or non-Integer value makes
        // invoke throw before the indicator is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed mask goes out with bit 0 set; for example, 0 becomes 1 and 6 becomes
        // 7. changed1 keeps its bits and passes through k_2.K as it is.
        int changedFlags = k_2.K(this.changed | 1);
        int changedFlags1 = k_2.K(this.changed1);
        PagerIndicatorKt.PagerIndicatorForHolder(this.pagerHolder, this.initialPage, this.modifier, this.content, this.contentPaddingStart, this.contentPaddingEnd, this.pageSpacing, this.sizeFraction, this.itemSpacing, this.shape, this.vertical, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
