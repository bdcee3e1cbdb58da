/*
 * Builds, once at class load, an ordinal-indexed int table for VasConnectionFlowType with the same
 * numbering as VasConnectionFlowTypeIndexMap, PHONE as 1 through TRY_AND_BUY as 10.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.service.entity.VasConnectionFlowType;

// Ordinal-to-case table for switches over VasConnectionFlowType.
public abstract class VasConnectionFlowTypeIndexTable {
    /**
     * Looked up as table[type.ordinal()]; e.g. LESTA gives 5 and SPEED_BONUS gives 8, independent
     * of enum declaration order.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$service$entity$VasConnectionFlowType;

    static {
        // One slot per declared constant; any constant without a store below keeps 0 and so
        // matches none of the cases.
        int[] is = new int[VasConnectionFlowType.values().length];
        // A try per constant means a constant missing at run time, which throws NoSuchFieldError,
        // leaves only its own slot at 0 while later stores proceed.
        try {
            is[VasConnectionFlowType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VasConnectionFlowType.VK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[VasConnectionFlowType.YANDEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[VasConnectionFlowType.WARFACE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[VasConnectionFlowType.LESTA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[VasConnectionFlowType.ORDINARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[VasConnectionFlowType.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[VasConnectionFlowType.SPEED_BONUS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[VasConnectionFlowType.TV_PACKET_TNB.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[VasConnectionFlowType.TRY_AND_BUY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$service$entity$VasConnectionFlowType = is;
    }
}
