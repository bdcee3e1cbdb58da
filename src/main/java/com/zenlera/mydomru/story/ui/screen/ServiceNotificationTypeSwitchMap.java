/*
 * Builds, at class load, a table from ServiceNotification.Type ordinals to case numbers: AAO maps
 * to 1, CRASH to 2 and SPAS to 3, and any other constant maps to 0. SPAS is 3 here but 2 in
 * ServiceNotificationPprSwitchMap, so each table only matches the switch it was built for.
 */
package com.zenlera.mydomru.story.ui.screen;

import app.servicenotification.ServiceNotification;

public abstract class ServiceNotificationTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type;

    static {
        int[] iArr = new int[ServiceNotification.Type.values().length];
        // Each lookup sits in its own try, so one missing constant does not stop the others from
        // being filled.
        try {
            iArr[ServiceNotification.Type.AAO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ServiceNotification.Type.CRASH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ServiceNotification.Type.SPAS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type = iArr;
    }
}
