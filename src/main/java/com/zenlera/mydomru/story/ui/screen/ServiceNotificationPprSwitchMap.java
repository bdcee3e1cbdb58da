/*
 * Builds, at class load, a table from ServiceNotification.Type ordinals to small case numbers for
 * switch statements: PPR maps to 1 and SPAS to 2. The array is sized by values().length, so every
 * other constant keeps the value 0.
 */
package com.zenlera.mydomru.story.ui.screen;

import app.servicenotification.ServiceNotification;

public abstract class ServiceNotificationPprSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type;

    static {
        int[] iArr = new int[ServiceNotification.Type.values().length];
        // NoSuchFieldError is swallowed so that a constant absent from the loaded enum leaves its
        // slot at 0 instead of failing class initialization.
        try {
            iArr[ServiceNotification.Type.PPR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ServiceNotification.Type.SPAS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type = iArr;
    }
}
