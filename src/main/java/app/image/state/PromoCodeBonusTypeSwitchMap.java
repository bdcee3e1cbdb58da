/*
 * Maps PromoCodeBonusType ordinals to switch case numbers: SUM gives 1, PERCENT gives 2, and any
 * other constant stays 0.
 */
package app.image.state;

import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType;

public abstract class PromoCodeBonusTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$loyalty$entity$PromoCodeBonusType;

    static {
        int[] ordinals = new int[PromoCodeBonusType.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 instead of failing class
        // initialization.
        try {
            ordinals[PromoCodeBonusType.SUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PromoCodeBonusType.PERCENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$loyalty$entity$PromoCodeBonusType = ordinals;
    }
}
