/*
 * Builds, once at class load, an int table indexed by ServiceNotification.Type ordinal that gives
 * AAO code 1 and SPAS code 2, and every other type 0.
 */
package com.zenlera.mydomru.request.dialog.createservice;

import app.servicenotification.ServiceNotification;

// Ordinal lookup table for switches over ServiceNotification.Type.
public abstract class ServiceNotificationTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type;

    static {
        // Sized from the enum at run time, so slots for types not set below stay 0.
        int[] mapping = new int[ServiceNotification.Type.values().length];
        // A NoSuchFieldError is swallowed, so a missing type leaves its slot at 0 and the table is
        // still built.
        try {
            mapping[ServiceNotification.Type.AAO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ServiceNotification.Type.SPAS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type = mapping;
    }
}
