/*
 * Builds, once at class initialization, an array indexed by SuspensionFlowType ordinal that maps
 * SUSPENSION to 1 and DATE_CHANGING to 2, leaving other constants at 0. Each write is guarded
 * separately against a missing constant.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import com.zenlera.mydomru.suspension.entity.SuspensionFlowType;

public abstract class SuspensionFlowTypeLookup {
    public static final int[] $SwitchMap$com$zenlera$mydomru$suspension$entity$SuspensionFlowType;

    static {
        int[] flowTypes = new int[SuspensionFlowType.values().length];
        try {
            flowTypes[SuspensionFlowType.SUSPENSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[SuspensionFlowType.DATE_CHANGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$suspension$entity$SuspensionFlowType = flowTypes;
    }
}
