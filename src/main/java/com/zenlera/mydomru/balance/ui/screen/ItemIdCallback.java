/*
 * Builds a click callback that opens connected-product detail for a service notification. It takes
 * the notification's first product id, wraps it in a new ConnectedProductDetailViewModel and hands
 * that to onSelect; both kind values run the same steps.
 */
package com.zenlera.mydomru.balance.ui.screen;

import java.util.List;

import collections.ListUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.servicenotification.ServiceNotification;

public final class ItemIdCallback implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final ServiceNotification state;

    public ItemIdCallback(Function1 onSelect, ServiceNotification state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Integer productId;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ServiceNotification notification = this.state;
                // A missing notification or a null id list gives a null productId instead of
                // failing, so the detail view model is created on every call, with null when no id
                // is known; otherwise ListUtils.firstOrNull picks the id.
                List<Integer> list = notification != null ? notification.getProductIds() : null;
                if (list != null) {
                    productId = (Integer) ListUtils.firstOrNull(list);
                } else {
                    productId = null;
                }
                this.onSelect.invoke(new ConnectedProductDetailViewModel(productId));
                return unit;
            default:
                ServiceNotification notification2 = this.state;
                List<Integer> list2 = notification2 != null ? notification2.getProductIds() : null;
                if (list2 != null) {
                    productId = (Integer) ListUtils.firstOrNull(list2);
                } else {
                    productId = null;
                }
                this.onSelect.invoke(new ConnectedProductDetailViewModel(productId));
                return unit;
        }
    }
}
