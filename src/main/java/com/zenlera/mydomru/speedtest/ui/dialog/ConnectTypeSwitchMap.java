/*
 * Maps each ConnectType ordinal to a case number: WIFI 1, ETHERNET 2, MOBILE 3, UNKNOWN 4. The
 * table is filled once in the static initialiser, and any constant not listed stays at 0.
 */
package com.zenlera.mydomru.speedtest.ui.dialog;

import com.zenlera.mydomru.platform.network.entity.ConnectType;

public abstract class ConnectTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$platform$network$entity$ConnectType;

    static {
        int[] iArr = new int[ConnectType.values().length];
        // A constant missing at run time throws NoSuchFieldError here, which leaves only its slot
        // at 0.
        try {
            iArr[ConnectType.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConnectType.ETHERNET.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConnectType.MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConnectType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$zenlera$mydomru$platform$network$entity$ConnectType = iArr;
    }
}
