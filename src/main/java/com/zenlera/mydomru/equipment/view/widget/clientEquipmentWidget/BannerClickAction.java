/*
 * Zero-argument click callback that wraps a banner's URL in an OpenUrlAction and passes it to a
 * one-argument handler. When the banner or its URL is null, the handler is not called.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget;

import kotlin.Unit;

import equipment.model2.EquipmentPromoBanner;

public final class BannerClickAction implements kotlin.jvm.functions.Function0 {
    public final EquipmentPromoBanner banner;
    public final kotlin.jvm.functions.Function1 onClick;

    public BannerClickAction(EquipmentPromoBanner equipmentPromoBanner, kotlin.jvm.functions.Function1 function1) {
        this.banner = equipmentPromoBanner;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        EquipmentPromoBanner equipmentPromoBanner = this.banner;
        // The URL is read once into str inside the condition, so the action is built from the same
        // value that passed the null check.
        if (equipmentPromoBanner != null && (str = equipmentPromoBanner.getUrl()) != null) {
            OpenUrlAction openUrlAction = new OpenUrlAction(str);
            this.onClick.invoke(openUrlAction);
        }
        // Unit is returned whether or not the handler ran, so the caller cannot tell whether a
        // click was dispatched.
        return Unit.INSTANCE;
    }
}
