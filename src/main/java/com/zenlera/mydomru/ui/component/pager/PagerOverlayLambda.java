/*
 * Keeps a PagerState, the current page, the spacing, fraction and threshold values, a content
 * lambda and a change mask. invoke uses them to call PagerIndicatorKt.PagerIndicatorBox again with
 * the Composer it is given. Only the single changed mask is adjusted before the call.
 */
package com.zenlera.mydomru.ui.component.pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PagerOverlayLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final float fraction;
    public final PagerState pagerState;
    public final float spacing;
    public final float threshold;
    public final int currentPage;
    public final int changed;

    public PagerOverlayLambda(PagerState state, int currentPage, float spacing, float fraction, float threshold, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.pagerState = state;
        this.currentPage = currentPage;
        this.spacing = spacing;
        this.fraction = fraction;
        this.threshold = threshold;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is sent with bit 0 forced on through k_2.K; for example, 2 becomes 3. The
        // Integer argument above is checked but ignored.
        int changedFlags = k_2.K(this.changed | 1);
        PagerIndicatorKt.PagerIndicatorBox(this.pagerState, this.currentPage, this.spacing, this.fraction, this.threshold, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
