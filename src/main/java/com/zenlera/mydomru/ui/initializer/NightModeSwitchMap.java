/*
 * Maps each NightModeType ordinal to a switch case number (AUTO 1, LIGHT 2, NIGHT 3), so a switch
 * over this array stays correct if the enum constants are reordered.
 */
package com.zenlera.mydomru.ui.initializer;

import com.zenlera.mydomru.personalization.entity.NightModeType;

public abstract class NightModeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$personalization$entity$NightModeType;

    static {
        int[] map = new int[NightModeType.values().length];
        // Each store sits in its own try. If a constant is missing at runtime, the
        // NoSuchFieldError is swallowed and that slot stays 0, which no case matches.
        try {
            map[NightModeType.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NightModeType.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NightModeType.NIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$personalization$entity$NightModeType = map;
    }
}
