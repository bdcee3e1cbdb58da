/*
 * Zero-argument callback that passes one field of a promo banner to a one-argument handler and
 * always returns Unit. Variant 0 passes the banner's URL, and any other variant passes its
 * analytics type.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget;

import kotlin.Unit;

import equipment.model2.EquipmentPromoBanner;

public final class BannerCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final EquipmentPromoBanner banner;
    public final kotlin.jvm.functions.Function1 onClick;

    public BannerCallback(kotlin.jvm.functions.Function1 function1, EquipmentPromoBanner equipmentPromoBanner, int variant) {
        this.variant = variant;
        this.onClick = function1;
        this.banner = equipmentPromoBanner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // BannerItemContent builds variant 0 for the click handler and variant 1 for the shown
        // handler. The banner is read without a null check here, so it must be non-null.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.banner.getUrl());
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.banner.getAnalyticsType());
                return Unit.INSTANCE;
        }
    }
}
