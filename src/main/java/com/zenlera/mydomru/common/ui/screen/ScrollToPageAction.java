/*
 * Zero-argument action that passes d0_2.D the captured scope and a block that calls scrollToPage
 * on the captured pager for the page fixed at construction.
 */
package com.zenlera.mydomru.common.ui.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public final class ScrollToPageAction implements Function0 {

    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int page;

    public ScrollToPageAction(CoroutineScope coroutineScope, androidx.compose.foundation.pager.PagerState pagerState, int page) {
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public Object invoke() {
        // The block forwards its continuation c to scrollToPage. The 0f offset fraction targets
        // the page itself with no partial offset.
        d0_2.D(this.scope, null, null, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> this.pagerState.scrollToPage(this.page, 0f, c), 3);
        return Unit.INSTANCE;
    }
}
