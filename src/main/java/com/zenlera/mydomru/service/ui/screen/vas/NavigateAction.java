/*
 * Function0 that sends a navigation or selection action for one Available item to onAction. Kind 0
 * sends NavigateDetail built from the item's shopItemId. Kind 1 and every other kind send
 * SelectItem carrying the whole item.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model2.Available;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final Available item;

    public NavigateAction(Function1 function1, Available available, int kind) {
        this.kind = kind;
        this.onAction = function1;
        this.item = available;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavigateDetail navigateDetail = new NavigateDetail(this.item.shopItemId);
                this.onAction.invoke(navigateDetail);
                return Unit.INSTANCE;
            }
            case 1: {
                SelectItem selectItem = new SelectItem(this.item);
                this.onAction.invoke(selectItem);
                return Unit.INSTANCE;
            }
            // Same result as kind 1, so unlisted kinds still select the item.
            default: {
                SelectItem selectItem = new SelectItem(this.item);
                this.onAction.invoke(selectItem);
                return Unit.INSTANCE;
            }
        }
    }
}
