package com.zenlera.mydomru.ui.component.pager;

import androidx.compose.foundation.pager.g0_2;

/**
 * Wraps the pager state in its own object so it can be passed as one value.
 */
public final class PagerStateHolder {
    public final g0_2 pagerState;

    public PagerStateHolder(g0_2 pagerState) {
        this.pagerState = pagerState;
    }
}
