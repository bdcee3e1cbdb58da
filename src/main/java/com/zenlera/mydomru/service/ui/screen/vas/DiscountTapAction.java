/*
 * Click handler for a discount row: index 0 handles connecting, and any other index handles
 * declining. Each path builds analytics parameters from the row's data and logs an event. It then
 * asks the dispatcher to show the matching activate or deactivate dialog. Last, it passes the row
 * to the view model's consumeEvent, always in that order.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import java.util.Map;

import com.zenlera.mydomru.analytics.common.Analytics;
import kotlin.Pair;
import kotlin.Unit;
import vas2.CachedBinding;
import vas2.VasDialogActivate;
import vas2.VasDialogDeactivate;

public final class DiscountTapAction implements kotlin.jvm.functions.Function0 {

    /**
     * Chooses the branch in invoke; only 0 is special, so 1, -1 or 5 all take the decline path.
     */
    public final int index;
    public final CachedBinding dispatcher;
    public final ShowStopper row;
    public final VasServiceDetailViewModel presenter;

    public DiscountTapAction(VasServiceDetailViewModel presenter, ShowStopper row, CachedBinding dispatcher, int index) {
        this.index = index;
        this.presenter = presenter;
        this.row = row;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reads only activateData; every map value is a string, with the id converted
                // through String.valueOf.
                Map connectParams = kotlin.collections.MapsKt.mapOf(new Pair("id", String.valueOf(this.row.activateData.id)), new Pair("item_name", this.row.activateData.vasTitle), new Pair("item_category", this.row.activateData.categoryTitle), new Pair("item_variant", this.row.activateData.vasShortTitle));
                VasServiceDetailViewModel vasServiceDetailViewModel = this.presenter;
                // Logged under the view model's analytics instance before the dialog is requested.
                Analytics.trackDefault$default(vasServiceDetailViewModel.analytics, "tap_to_connect_discount", connectParams, 4);
                this.dispatcher.show(new VasDialogActivate(this.row.activateData));
                this.presenter.consumeEvent(this.row);
                return Unit.INSTANCE;
            default:
                // The decline path reads only deactivateData, so neither branch dereferences the
                // other branch's data.
                Map declineParams = kotlin.collections.MapsKt.mapOf(new Pair("id", String.valueOf(this.row.deactivateData.id)), new Pair("item_name", this.row.deactivateData.vasTitle), new Pair("item_category", this.row.deactivateData.categoryTitle), new Pair("item_variant", this.row.deactivateData.vasShortTitle));
                VasServiceDetailViewModel vasServiceDetailViewModel2 = this.presenter;
                Analytics.trackDefault$default(vasServiceDetailViewModel2.analytics, "tap_to_decline_discount", declineParams, 4);
                this.dispatcher.show(new VasDialogDeactivate(this.row.deactivateData));
                this.presenter.consumeEvent(this.row);
                return Unit.INSTANCE;
        }
    }
}
