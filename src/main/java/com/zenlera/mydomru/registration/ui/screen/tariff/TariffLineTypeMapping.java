/*
 * Builds, once when the class loads, an array indexed by TariffLineType ordinal that maps
 * APARTMENT to 1 and PRIVATE_SECTOR to 2, leaving every other slot at 0.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import com.zenlera.mydomru.registration.ui.entity.TariffLineType;

public abstract class TariffLineTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$registration$ui$entity$TariffLineType;

    static {
        int[] mapping = new int[TariffLineType.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is caught, so its slot
        // stays 0.
        try {
            mapping[TariffLineType.APARTMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TariffLineType.PRIVATE_SECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$registration$ui$entity$TariffLineType = mapping;
    }
}
