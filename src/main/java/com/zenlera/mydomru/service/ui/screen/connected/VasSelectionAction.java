/*
 * A callback for a connected service card that reports to onResult. Kind 0 passes the Connected
 * item itself, and kind 1 passes a ClickCard wrapping it. Any other kind passes a TrackVisible for
 * the item with true. onResult therefore receives a different type depending on kind.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import app.model2.Connected;
import com.zenlera.mydomru.service.ui.screen.vas.ClickCard;
import com.zenlera.mydomru.service.ui.screen.vas.TrackVisible;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class VasSelectionAction implements Function0 {
    public final int kind;
    public final Connected item;
    public final Function1 onResult;

    /**
     * This constructor always sets kind 1, so instances built through it report a ClickCard.
     */
    public VasSelectionAction(Connected it, Function1 onResult) {
        this.kind = 1;
        this.item = it;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    this.onResult.invoke(this.item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Connected connected = this.item;
                    boolean isMultibundle = connected.isMultibundle();
                    Function1 callback = this.onResult;
                    // Either outcome of isMultibundle sends a ClickCard wrapping the same item.
                    if (isMultibundle) {
                        callback.invoke(new ClickCard(connected));
                    } else {
                        callback.invoke(new ClickCard(connected));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TrackVisible trackVisible = new TrackVisible(this.item, true);
                    this.onResult.invoke(trackVisible);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor takes kind explicitly, in the order onResult, item, kind.
     */
    public VasSelectionAction(Function1 onResult, Connected it, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.item = it;
    }
}
