package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget;

import kotlin.Unit;

import equipment.model2.EquipmentPromoBanner;

/**
 * Opens the banner's url as an OpenUrlAction; a missing banner or url makes the click do nothing.
 */
public final class BannerClickAction implements ok0.a_2 {
    public final EquipmentPromoBanner banner;
    public final ok0.l_2 onClick;

    public BannerClickAction(EquipmentPromoBanner equipmentPromoBanner, ok0.l_2 function1) {
        this.banner = equipmentPromoBanner;
        this.onClick = function1;
    }

    @Override // ok0.a_2
    public final Object invoke() {
        String str;
        EquipmentPromoBanner equipmentPromoBanner = this.banner;
        // Both checks are needed because either the banner or its url may be null.
        if (equipmentPromoBanner != null && (str = equipmentPromoBanner.url) != null) {
            OpenUrlAction openUrlAction = new OpenUrlAction(str);
            this.onClick.invoke(openUrlAction);
        }
        return Unit.INSTANCE;
    }
}
