/*
 * Click handler holding a Connected item and a one-argument callback. Variants 0 and 1 both wrap
 * the item in a new OpenConnectedServiceDetail before passing it on, and any other variant passes
 * the raw item.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model2.Connected;

import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public NavigationAction(Function1 function, Connected connected, int variant) {

    this.callback  = function;
    this.item  = connected;
    this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function1 function = this.callback;
                // A new OpenConnectedServiceDetail is built on every invoke, so two clicks never
                // share one event object.
                OpenConnectedServiceDetail detail = new OpenConnectedServiceDetail(this.item);
                function.invoke(detail);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function2 = this.callback;
                OpenConnectedServiceDetail detail2 = new OpenConnectedServiceDetail(this.item);
                function2.invoke(detail2);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function3 = this.callback;
                // Here the callback receives the Connected item itself rather than a wrapper, so a
                // callback used with this variant must accept that type.
                function3.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }

    public final int variant;
    public final Function1 callback;
    public final Connected item;
}
