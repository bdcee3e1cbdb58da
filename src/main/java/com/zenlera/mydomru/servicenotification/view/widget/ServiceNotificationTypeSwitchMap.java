/*
 * Builds a table once, at class load, indexed by enum ordinal: SPAS gets 1, AAO gets 2, and every
 * other type stays 0.
 */
package com.zenlera.mydomru.servicenotification.view.widget;

import app.servicenotification.ServiceNotification;

// Maps notification types to the case indexes used by switches over them.
public abstract class ServiceNotificationTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type;

    static {
        // The array is sized to the runtime enum, so every ordinal has a slot, and any unmapped
        // type keeps Java's default of 0.
        int[] map = new int[ServiceNotification.Type.values().length];
        // If a constant is absent from the runtime enum, accessing it throws NoSuchFieldError; the
        // error is swallowed and that slot keeps 0.
        try {
            map[ServiceNotification.Type.SPAS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceNotification.Type.AAO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type = map;
    }
}
