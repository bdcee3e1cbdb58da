/*
 * Turns a no-argument click into one navigation event sent to onSelect. classId picks the event: 0
 * back, 1 close, 2 connect, 3 cancel, and any other value retry.
 */
package com.zenlera.mydomru.offers.ui.detail;

import kotlin.Unit;

public final class NavigationClickAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public NavigationClickAction(kotlin.jvm.functions.Function1 onSelect, int i) {
        this.classId = i;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$onSelect.invoke(OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$onSelect.invoke(OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$onSelect.invoke(OnConnectClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$onSelect.invoke(OnCancelClick.INSTANCE);
                return Unit.INSTANCE;
            // Any classId outside 0 to 3, including negative values, lands here and sends
            // OnRetryClick.
            default:
                this.$onSelect.invoke(OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
