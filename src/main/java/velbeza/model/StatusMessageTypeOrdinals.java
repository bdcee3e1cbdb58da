/*
 * Maps each StatusMessageType ordinal to a fixed case number from 1 to 7, running from
 * ADD_SITE_TO_BLACK_LIST as 1 to RENAME_DEVICE as 7. A switch can then branch on these stable
 * values even if the enum declares its constants in a different order. Any constant not named here
 * reads as 0. The table is filled once, when the class loads.
 */
package velbeza.model;

import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType;

public abstract class StatusMessageTypeOrdinals {
    public static final int[] $SwitchMap$com$zenlera$mydomru$velbeza$ui$entity$StatusMessageType;

    static {
        // Sizing from values().length gives every runtime ordinal a slot, including constants not
        // assigned below.
        int[] iArr = new int[StatusMessageType.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed, that slot stays
        // 0 and the remaining entries are still set.
        try {
            iArr[StatusMessageType.ADD_SITE_TO_BLACK_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StatusMessageType.DELETE_SITE_FROM_BLACK_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StatusMessageType.ENABLE_BLACK_LIST_FOR_DEVICE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StatusMessageType.DISABLE_BLACK_LIST_FOR_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StatusMessageType.ENABLE_BLOCK_FOR_DEVICE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StatusMessageType.DISABLE_BLOCK_FOR_DEVICE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StatusMessageType.RENAME_DEVICE.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$zenlera$mydomru$velbeza$ui$entity$StatusMessageType = iArr;
    }
}
