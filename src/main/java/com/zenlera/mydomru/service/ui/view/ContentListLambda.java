/*
 * Stores the arguments of one VasCardsKt.ContentList call (the item list, click handler, modifier,
 * highlight flag, title colour and a StateHolder) and replays that call each time it is invoked
 * with a Composer. The Integer argument is unboxed but ignored.
 */
package com.zenlera.mydomru.service.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import state.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentListLambda implements Function2 {
    public final List items;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean highlighted;
    public final long titleTextColor;
    public final StateHolder stateHolder;

    public ContentListLambda(List list, Function1 function1, Modifier modifier, boolean z, long j, StateHolder stateHolder, int i) {
        this.items = list;
        this.onClick = function1;
        this.modifier = modifier;
        this.highlighted = z;
        this.titleTextColor = j;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag value handed to ContentList is built from the constant 1, not from any captured
        // field, so every replay passes the same flags whatever the first call used.
        int iK = k_2.K(1);
        List list = this.items;
        Function1 function1 = this.onClick;
        Modifier modifier = this.modifier;
        boolean z = this.highlighted;
        long j = this.titleTextColor;
        StateHolder stateHolder = this.stateHolder;
        VasCardsKt.ContentList(list, function1, modifier, z, j, stateHolder, composer, iK);
        return Unit.INSTANCE;
    }
}
