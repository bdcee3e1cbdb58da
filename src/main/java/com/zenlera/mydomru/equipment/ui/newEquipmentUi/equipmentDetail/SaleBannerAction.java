/*
 * Handles sale banner presses and tracking on the detail screen. The constructor used sets kind,
 * which chooses the body. Kind 0 reports a TrackSaleBanner event. Kind 1 sends a type-specific
 * event through the callback.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType;

import equipment.model.EquipmentSaleBanner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import price.variant.PriceVariant;

public final class SaleBannerAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final EquipmentSaleBanner state;
    public final Function1 callback;

    /**
     * A (state, callback) argument order builds the click handler, with kind 1.
     */
    public SaleBannerAction(EquipmentSaleBanner state, Function1 callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PriceVariant priceVariant;
        EquipmentSaleBannerType type;
        switch(this.kind) {
            case 0: {
                EquipmentSaleBanner banner = this.state;
                type = banner.getType();
                priceVariant = banner.getPriceVariant();
                // When the banner has no price variant, the request id sent is null rather than
                // the call failing.
                this.callback.invoke(new TrackSaleBanner(type, (priceVariant == null ? null : priceVariant.getRequestId())));
                return Unit.INSTANCE;
            }
            // The inner switch branches on the raw ordinal() of the banner type, not on a lookup
            // table.
            default: {
                EquipmentSaleBanner banner = this.state;
                type = banner.getType();
                priceVariant = banner.getPriceVariant();
                Function1 onEvent = this.callback;
                switch(type.ordinal()) {
                    // Ordinal 0 sends OnPromotionOfferClicked only when a price variant exists.
                    // Otherwise nothing is sent and the call still returns Unit.
                    case 0: {
                        if(priceVariant != null) {
                            onEvent.invoke(new OnPromotionOfferClicked(priceVariant));
                        }
                        break;
                    }
                    case 1: {
                        // Ordinal 1 sends CartItemDefaultAction even when priceVariant is null.
                        onEvent.invoke(new CartItemDefaultAction(priceVariant));
                        break;
                    }
                    case 2: {
                        onEvent.invoke(LoanBannerClicked.INSTANCE);
                        break;
                    }
                    default: {
                        // Any ordinal other than 0, 1 or 2 throws instead of returning quietly.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A (callback, state) argument order builds the tracking variant, with kind 0.
     */
    public SaleBannerAction(Function1 callback, EquipmentSaleBanner state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }

}
