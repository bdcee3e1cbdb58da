/*
 * Builds two lookup arrays, indexed by enum ordinal, that turn ProgressState and
 * SuspensionFlowType constants into small case numbers. SUCCESS and SUSPENSION give 1, ERROR and
 * DATE_CHANGING give 2, and every other constant gives 0. Both arrays are filled once, when the
 * class is first initialized.
 */
package com.zenlera.mydomru.suspension.ui.dialog;

import com.zenlera.mydomru.component.dialog.ProgressState;
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType;

public abstract class DialogSwitchMaps {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState;
    public static final int[] $SwitchMap$com$zenlera$mydomru$suspension$entity$SuspensionFlowType;

    static {
        int[] progressStates = new int[ProgressState.values().length];
        // Each entry has its own try block, so if a constant is absent at run time, only that
        // entry stays 0 and the rest are still filled.
        try {
            progressStates[ProgressState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            progressStates[ProgressState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState = progressStates;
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
