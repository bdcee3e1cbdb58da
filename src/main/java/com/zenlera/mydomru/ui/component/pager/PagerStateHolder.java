/*
 * Wraps a single PagerState in a final field. PagerItemLambda passes such a holder to
 * PagerIndicatorForHolder.
 */
package com.zenlera.mydomru.ui.component.pager;

import androidx.compose.foundation.pager.PagerState;

public final class PagerStateHolder {
    public final PagerState pagerState;

    public PagerStateHolder(PagerState pagerState) {
        this.pagerState = pagerState;
    }
}
