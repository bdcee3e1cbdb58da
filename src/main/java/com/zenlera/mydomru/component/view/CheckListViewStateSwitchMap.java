/*
 * Builds a lookup table indexed by CheckListViewState ordinal, holding 1 for PREVIOUS, 2 for
 * CURRENT and 3 for NEXT; any other slot stays 0.
 */
package com.zenlera.mydomru.component.view;

public abstract class CheckListViewStateSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$view$CheckListViewState;

    static {
        // The array is sized from values(), so each ordinal has a slot. Each store is guarded on
        // its own, so a constant missing at runtime throws NoSuchFieldError for that store only.
        int[] iArr = new int[CheckListViewState.values().length];
        try {
            iArr[CheckListViewState.PREVIOUS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CheckListViewState.CURRENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CheckListViewState.NEXT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$zenlera$mydomru$component$view$CheckListViewState = iArr;
    }
}
