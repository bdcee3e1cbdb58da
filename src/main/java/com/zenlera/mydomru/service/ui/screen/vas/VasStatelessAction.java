/*
 * Shared no-argument callbacks whose behaviour depends only on kind, exposed as six singletons for
 * kinds 0 to 5. Kinds 0, 2 and 4 return Unit directly. Kinds 1 and 3 return the result of
 * k_2.y(null). Any other kind, including 5 and any value outside 0 to 5, takes the default branch.
 * Holding no state, the singletons can be passed wherever a callback of this shape is needed.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VasStatelessAction implements Function0 {
    public static final VasStatelessAction dismissAction = new VasStatelessAction(0);
    public static final VasStatelessAction showRetryAction = new VasStatelessAction(1);
    public static final VasStatelessAction confirmAction = new VasStatelessAction(2);
    public static final VasStatelessAction closeAction = new VasStatelessAction(3);
    public static final VasStatelessAction backAction = new VasStatelessAction(4);
    public static final VasStatelessAction retryAction = new VasStatelessAction(5);
    public final int kind;

    public VasStatelessAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // dismissAction
                return kotlin.Unit.INSTANCE;
            case 1: // showRetryAction
                return androidx.compose.runtime.k_2.y(null);
            case 2: // confirmAction
                return kotlin.Unit.INSTANCE;
            case 3: // closeAction
                return androidx.compose.runtime.k_2.y(null);
            case 4: // backAction
                return kotlin.Unit.INSTANCE;
            default: // retryAction
                return androidx.compose.runtime.k_2.y(null);
        }
    }
}
