/*
 * Handles a tab selection. The clicked index picks a TariffLineType from entries, which is sent as
 * a SelectTypeAction to the function currently held in onActionState. Pager work built around
 * pagerState is then handed to scope.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.registration.ui.entity.TariffLineType;

import enums.EntryList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TariffTabSelectedLambda implements Function1 {

    public final EntryList entries;
    public final CoroutineScope scope;

    public final MutableState onActionState;
    public final PagerState pagerState;

    public TariffTabSelectedLambda(EntryList entries, CoroutineScope coroutineScope, MutableState onActionState, androidx.compose.foundation.pager.PagerState pagerState) {
        this.entries = entries;
        this.scope = coroutineScope;
        this.onActionState = onActionState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer index into entries.
        int intValue = ((Integer) obj).intValue();
        ((Function1) this.onActionState.getValue()).invoke(new SelectTypeAction((TariffLineType) this.entries.get(intValue)));
        // The action is sent before this call, so the new type reaches the handler before the
        // pager work is started.
        kotlinx.coroutines.d0_2.D(this.scope, null, null, new TariffLinesFragmentKt$TariffLinesScreenState$$content8283253$1$1$2$$onSelectedTab9572257$1$1$1(this.pagerState, null), 3);
        return Unit.INSTANCE;
    }
}
