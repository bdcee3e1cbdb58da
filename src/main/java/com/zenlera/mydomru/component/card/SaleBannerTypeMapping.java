/*
 * Builds a lookup table from EquipmentSaleBannerType ordinals to small switch keys: SPECIAL_OFFER
 * maps to 1, TEST_DRIVE to 2 and LOAN to 3, and any other constant stays 0.
 */
package com.zenlera.mydomru.component.card;

import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType;

public abstract class SaleBannerTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentSaleBannerType;

    static {
        int[] mapping = new int[EquipmentSaleBannerType.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[EquipmentSaleBannerType.SPECIAL_OFFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EquipmentSaleBannerType.TEST_DRIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EquipmentSaleBannerType.LOAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentSaleBannerType = mapping;
    }
}
