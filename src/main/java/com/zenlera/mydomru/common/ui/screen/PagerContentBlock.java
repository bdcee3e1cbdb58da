/*
 * Wraps one call to DetailImageViewerScreenKt.ImageRow as a two-argument function, so it can be
 * invoked later with a Composer while reusing the item list, pager state, list state and modifier
 * captured at construction.
 */
package com.zenlera.mydomru.common.ui.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class PagerContentBlock implements Function2 {

    public final List items;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final LazyListState lazyListState;
    public final Modifier modifier;

    public PagerContentBlock(List list, androidx.compose.foundation.pager.PagerState pagerState, LazyListState lazyListState, Modifier modifier, int i) {
        this.items = list;
        this.pagerState = pagerState;
        this.lazyListState = lazyListState;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer. Anything else
        // throws ClassCastException or NullPointerException before ImageRow runs, and ImageRow
        // always receives k_2.K(1) whatever Integer arrives.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DetailImageViewerScreenKt.ImageRow(this.items, this.pagerState, this.lazyListState, this.modifier, composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
