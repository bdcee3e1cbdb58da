/*
 * Kotlin one-argument function that turns an AuthUiStateV2 into a copy whose first argument is
 * true exactly when the held list has elements, carrying migration progress, dialogs and auth
 * processing over unchanged.
 */
package com.zenlera.mydomru.account.ui;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements Function1 {
    public final int variant;
    /**
     * Emptiness is checked on each invoke rather than at construction, so later changes to the
     * list count. A null list makes invoke throw.
     */
    public final List items;

    public ActionClickListener(List list, int variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AuthUiStateV2 authUiStateV2 = (AuthUiStateV2) obj;
                return authUiStateV2.copy(!((Collection) this.items).isEmpty(), authUiStateV2.getMigrationProgress(), authUiStateV2.getDialogs(), authUiStateV2.getAuthProcessing());
            default:
                AuthUiStateV2 authUiStateV22 = (AuthUiStateV2) obj;
                return authUiStateV22.copy(!((Collection) this.items).isEmpty(), authUiStateV22.getMigrationProgress(), authUiStateV22.getDialogs(), authUiStateV22.getAuthProcessing());
        }
    }
}
