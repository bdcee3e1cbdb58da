/*
 * Click callback that holds a CoroutineScope and a PagerState. Each invoke builds a fresh block
 * object around the pager state, passes it with the scope to d0_2.D, and returns Unit.INSTANCE.
 * Variant 0 and any other value differ only in which block class is created.
 */
package com.zenlera.mydomru.dalmelix.ui.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.d0_2;

public final class ShortActionClickHandler implements Function0 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public ShortActionClickHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    DalmeLixSettingsFragmentKt$AvailableDalmeLix$1$3$$onClick139626$1$1$1 block = new DalmeLixSettingsFragmentKt$AvailableDalmeLix$1$3$$onClick139626$1$1$1(this.pagerState, null);
                    // A new block is made on every click, so each invoke hands d0_2.D a separate
                    // instance. Both branches pass the same two nulls and the value 3.
                    d0_2.D(this.scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DalmeLixSettingsFragmentKt$AvailableDalmeLix$1$3$$onClick143727$1$1$1 block = new DalmeLixSettingsFragmentKt$AvailableDalmeLix$1$3$$onClick143727$1$1$1(this.pagerState, null);
                    d0_2.D(this.scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
