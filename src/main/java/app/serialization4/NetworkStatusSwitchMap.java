/*
 * Maps each Status ordinal to a fixed case number, 1 for ADDED through 7 for FINISHED, so lookups
 * can index by ordinal; ordinals left unset read 0. Each assignment catches NoSuchFieldError, so a
 * constant absent from the runtime Status enum leaves its slot at 0 instead of failing class
 * initialization.
 */
package app.serialization4;

import com.zenlera.mydomru.diagnostic.impl.network.entity.Status;

public abstract class NetworkStatusSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$diagnostic$impl$network$entity$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.ADDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.FILLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.PREPARED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.WAITING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.WRONG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.FINISHED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zenlera$mydomru$diagnostic$impl$network$entity$Status = iArr;
    }
}
