/*
 * Function0 that sends one action for an Available item to onAction. Kind 0 sends ClickCard, and
 * any other kind sends TrackVisible with connected false.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model2.Available;

public final class VisibilityAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final Available item;

    public VisibilityAction(Function1 onAction, Available item, int kind) {
        this.onAction = onAction;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ClickCard clickCard = new ClickCard(item);
            onAction.invoke(clickCard);
        } else {
            // Always reports the item as not connected, whatever its actual state.
            TrackVisible trackVisible = new TrackVisible(item, false);
            onAction.invoke(trackVisible);
        }
        return Unit.INSTANCE;
    }
}
