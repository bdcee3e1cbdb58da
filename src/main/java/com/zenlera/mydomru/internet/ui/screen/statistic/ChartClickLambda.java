/*
 * Click callback whose caseIndex picks one of three actions. Indices 0 and 1 pass the scope field,
 * cast to CoroutineScope, to d0_2.D together with a new onClick object wrapping the PagerState.
 * Any other index treats scope as the InternetStatisticViewModel and pagerState as a SelectMonth,
 * and calls updateState. Each path returns Unit.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic;

import androidx.compose.foundation.pager.PagerState;

import com.zenlera.mydomru.contact.ui.screen.confirm.StateUpdateLambda;
import com.zenlera.mydomru.feature.base.BaseViewModel;

import kotlin.Unit;

import kotlinx.coroutines.d0_2;

public final class ChartClickLambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    /**
     * The field types depend on the case: scope is a CoroutineScope for 0 and 1 and the view model
     * otherwise, and pagerState is a PagerState or a SelectMonth. A mismatch throws
     * ClassCastException.
     */
    public final Object scope;
    public final Object pagerState;

    public ChartClickLambda(int caseIndex, Object scope, Object pagerState) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                d0_2.D((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new InternetStatisticFragmentKt$InternetStatisticChart$$content1432644$1$1$$onClick1457945$1$1$1((PagerState) this.pagerState, null), 3);
                return Unit.INSTANCE;
            case 1:
                d0_2.D((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new InternetStatisticFragmentKt$InternetStatisticChart$$content1432644$1$1$$onClick1594748$1$1$1((PagerState) this.pagerState, null), 3);
                return Unit.INSTANCE;
            default: {
                BaseViewModel viewModel = (InternetStatisticViewModel) this.scope;
                viewModel.updateState(new StateUpdateLambda((SelectMonth) this.pagerState, 25));
                return Unit.INSTANCE;
            }
        }
    }
}
