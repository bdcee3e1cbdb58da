/*
 * Click callback for a sale banner, with two modes chosen by constructor argument order. The
 * (banner, handler) form routes the click to a special-offer, test-drive or loan action, while the
 * (handler, banner) form sends a TrackSaleBanner event. Both read the banner's type and
 * priceVariant at invocation time. Each call passes one action to the handler, or none when a
 * special offer has no price variant.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail;

import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import price.variant.PriceVariant;

import equipment.model.EquipmentSaleBanner;

public final class SaleBannerClickAction implements Function0 {
    public final int kind;
    public final EquipmentSaleBanner banner;
    public final Function1 actionHandler;

    public SaleBannerClickAction(EquipmentSaleBanner banner, Function1 actionHandler) {
        kind = 1;
        this.banner = banner;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    EquipmentSaleBanner banner;
                    PriceVariant priceVariant;
                    // A null priceVariant gives a null request id instead of failing; the type is
                    // passed as it stands.
                    TrackSaleBanner event = new TrackSaleBanner((banner = this.banner).type, (priceVariant = banner.priceVariant) != null ? priceVariant.getRequestId() : null);
                    actionHandler.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EquipmentSaleBanner banner = this.banner;
                    EquipmentSaleBannerType type = banner.type;
                    PriceVariant priceVariant = banner.priceVariant;
                    // Branching on the raw ordinal ties each action to the declaration order of
                    // EquipmentSaleBannerType, so reordering its constants changes what a banner
                    // opens; a null type throws NullPointerException here.
                    int ordinal = type.ordinal();
                    Function1 actionHandler = this.actionHandler;
                    switch (ordinal) {
                        case 0:
                            // Without a price variant this branch sends nothing, whereas the
                            // test-drive branch sends its action even with a null variant.
                            if (priceVariant != null) {
                                actionHandler.invoke(new OpenSpecialOffer(priceVariant));
                            }
                            break;
                        case 1:
                            {
                                actionHandler.invoke(new OpenTestDrive(priceVariant));
                                break;
                            }
                        case 2:
                            {
                                actionHandler.invoke(OpenLoan.INSTANCE);
                                break;
                            }
                        default:
                            // Any ordinal beyond 2 throws instead of being ignored.
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SaleBannerClickAction(Function1 actionHandler, EquipmentSaleBanner banner) {
        kind = 0;
        this.actionHandler = actionHandler;
        this.banner = banner;
    }
}
