package com.zenlera.mydomru.story.widget;

import app.servicenotification.ServiceNotification;

/**
 * Maps ServiceNotification.Type ordinals to switch case numbers: PPR is 1, SPAS is 2, and any
 * other type stays 0.
 */
public abstract class ServiceNotificationTypeIndexMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type;

    static {
        int[] is = new int[ServiceNotification.Type.values().length];
        try {
            // A missing constant raises NoSuchFieldError, which is swallowed so the other entries
            // are still filled.
            is[ServiceNotification.Type.PPR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceNotification.Type.SPAS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$servicenotification$entity$ServiceNotification$Type = is;
    }
}
