/*
 * Maps RequestType ordinals to switch labels: CONNECT to 1, SERVICE to 2, and every other constant
 * to 0.
 */
package com.zenlera.mydomru.request.ui.screen.cancelrequest;

import com.zenlera.mydomru.entity.request.RequestType;

public abstract class RequestTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$request$RequestType;

    static {
        // The array is sized from the enum at run time, and a NoSuchFieldError for a missing
        // constant leaves its slot at 0.
        int[] is = new int[RequestType.values().length];
        try {
            is[RequestType.CONNECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RequestType.SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$request$RequestType = is;
    }
}
