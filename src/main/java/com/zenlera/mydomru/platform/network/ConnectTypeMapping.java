/*
 * Builds a static table from each ConnectType constant's ordinal to a fixed case number: WIFI 1,
 * ETHERNET 2, MOBILE 3 and UNKNOWN 4.
 */
package com.zenlera.mydomru.platform.network;

import com.zenlera.mydomru.platform.network.entity.ConnectType;

public abstract class ConnectTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$platform$network$entity$ConnectType;

    static {
        int[] map = new int[ConnectType.values().length];
        try {
            // Each store is wrapped on its own, so a constant that is absent at run time leaves
            // its slot at 0 instead of failing class initialisation.
            map[ConnectType.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectType.ETHERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectType.MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$platform$network$entity$ConnectType = map;
    }
}
