/*
 * Calls VasCardsKt.renderItems for a captured list and click handler in one of two ways, fixed
 * when the object is built. The two-argument constructor sets kind 0, a content body that can
 * skip. The three-argument constructor sets kind 1, a replay that always renders with flags from
 * k_2.K(1).
 */
package com.zenlera.mydomru.service.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderItemsLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onClick;

    public RenderItemsLambda(int i, List list, Function1 function1) {
        this.kind = 1;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int iIntValue = num.intValue();
                // Renders unless the two low bits are exactly 2: flags of 2 give false, while 0, 1
                // or 3 give true. shouldExecute then makes the final decision using bit 0.
                boolean shouldRender = (iIntValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, iIntValue & 1)) {
                    VasCardsKt.renderItems(this.items, this.onClick, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                num.intValue();
                int iK = k_2.K(1);
                VasCardsKt.renderItems(this.items, this.onClick, composer, iK);
                return Unit.INSTANCE;
        }
    }

    public RenderItemsLambda(List list, Function1 function1) {
        this.kind = 0;
        this.items = list;
        this.onClick = function1;
    }
}
