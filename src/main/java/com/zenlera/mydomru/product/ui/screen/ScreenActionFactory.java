/*
 * Turns one AvailableProduct into an event and passes it to a Function1 handler on each call, so
 * the object works as a no-argument callback.
 */
package com.zenlera.mydomru.product.ui.screen;

import kotlin.Unit;

import com.zenlera.mydomru.product.view.widget.EnableServiceEvent;
import com.zenlera.mydomru.product.view.widget.ProductServiceEnableEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.serializers2.AvailableProduct;

/**
 * Sends an action built for the product to the handler; kind selects the action.
 */
public final class ScreenActionFactory implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final AvailableProduct detail;

    public ScreenActionFactory(Function1 handler, AvailableProduct detail, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        int kind0 = kind;
        AvailableProduct detail = this.detail;
        Function1 handler = this.handler;

        // Kind 0 sends NavigateDetailAction with the product's id, kind 1 sends
        // ProductServiceEnableEvent with the whole product, and any other value sends
        // EnableServiceEvent. The handler's result is dropped and Unit is returned.
        switch (kind0) {
            case 0:
                // detail must be non-null here, because getId is called on it. The other branches
                // hand it on without reading it.
                NavigateDetailAction event = new com.zenlera.mydomru.product.ui.screen.NavigateDetailAction(detail.getId());
                handler.invoke(event);
                break;

            case 1:
                ProductServiceEnableEvent event2 = new ProductServiceEnableEvent(detail);
                handler.invoke(event2);
                break;

            default:
                EnableServiceEvent event3 = new EnableServiceEvent(detail);
                handler.invoke(event3);
                break;
        }

        return Unit.INSTANCE;
    }
}
