/*
 * Holds one array, filled once at class initialization and indexed by SuspensionFlowType ordinal,
 * that maps SUSPENSION to 1, DATE_CHANGING to 2 and any other constant to 0.
 */
package com.zenlera.mydomru.suspension.ui.dialog;

import com.zenlera.mydomru.suspension.entity.SuspensionFlowType;

public abstract class FlowTypeSwitchMapHolder {
    public static final int[] $SwitchMap$com$zenlera$mydomru$suspension$entity$SuspensionFlowType;

    static {
        // Sized from values(), so every ordinal is a valid index.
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
