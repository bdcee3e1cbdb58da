/*
 * Stores the seven arguments of one VasCardsKt.VasContentCard call and replays that call whenever
 * it is invoked with a Composer, returning Unit. The second invoke argument is unboxed as an
 * Integer, but its value is not used. The content, click handler, modifier, title colour and
 * highlight flag are forwarded as captured, and defaultsMask is passed on unchanged.
 */
package com.zenlera.mydomru.service.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import app.model2.VasContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CartFooterAction implements Function2 {
    public final VasContent content;
    public final Function1 onClick;
    public final Modifier modifier;
    public final long titleTextColor;
    public final boolean highlighted;
    public final int changed;
    public final int defaultsMask;

    public CartFooterAction(VasContent vasContent, Function1 function1, Modifier modifier, long j, boolean z, int i, int i2) {
        this.content = vasContent;
        this.onClick = function1;
        this.modifier = modifier;
        this.titleTextColor = j;
        this.highlighted = z;
        this.changed = i;
        this.defaultsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before k_2.K, so stored flags of 6 are handed over as 7.
        int iK = k_2.K(this.changed | 1);
        VasContent vasContent = this.content;
        Function1 function1 = this.onClick;
        Modifier modifier = this.modifier;
        long j = this.titleTextColor;
        VasCardsKt.VasContentCard(vasContent, function1, modifier, j, this.highlighted, composer, iK, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
