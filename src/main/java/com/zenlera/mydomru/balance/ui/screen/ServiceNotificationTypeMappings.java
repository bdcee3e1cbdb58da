/*
 * Table from ServiceNotification.Type ordinals to switch numbers, filled when the class loads.
 * CRASH maps to 1, PPR maps to 2, and every other type keeps 0.
 */
package com.zenlera.mydomru.balance.ui.screen;

import app.servicenotification.ServiceNotification;

// Switch indices for the service notification types.
public abstract class ServiceNotificationTypeMappings {
    public static final int[] $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type;

    static {
        int[] indices = new int[ServiceNotification.Type.values().length];
        try {
            indices[ServiceNotification.Type.CRASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each store has its own try block, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            indices[ServiceNotification.Type.PPR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type = indices;
    }
}
