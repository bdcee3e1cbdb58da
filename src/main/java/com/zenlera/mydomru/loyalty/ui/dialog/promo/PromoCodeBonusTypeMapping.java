/*
 * Maps each PromoCodeBonusType ordinal to a case number: SUM to 1, PERCENT to 2, and any other
 * constant to 0.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo;

import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType;

public abstract class PromoCodeBonusTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$loyalty$entity$PromoCodeBonusType;

    static {
        int[] is = new int[PromoCodeBonusType.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            is[PromoCodeBonusType.SUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PromoCodeBonusType.PERCENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$loyalty$entity$PromoCodeBonusType = is;
    }
}
