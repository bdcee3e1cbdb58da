/*
 * Builds, once at class load, an int table indexed by VasConnectionFlowType ordinal that gives
 * each of ten listed constants a fixed case number from 1 to 10 for switch statements.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.service.entity.VasConnectionFlowType;

// Ordinal-to-case table for switches over VasConnectionFlowType.
public abstract class VasConnectionFlowTypeIndexMap {
    /**
     * Read as table[type.ordinal()]; e.g. YANDEX yields 3 and TRY_AND_BUY yields 10, regardless of
     * their declared order.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$service$entity$VasConnectionFlowType;

    static {
        // Sized from values() so every ordinal has a slot; constants not listed keep 0, which
        // matches no case label.
        int[] is = new int[VasConnectionFlowType.values().length];
        // Each store is guarded on its own: if a constant is absent at run time its reference
        // throws NoSuchFieldError, that slot stays 0, and the remaining stores still run.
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
