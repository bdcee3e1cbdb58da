/*
 * Builds, at class load, a lookup table that turns an SdkState ordinal into a fixed case number
 * from 1 to 7. A constant absent at run time raises NoSuchFieldError, which is caught so the
 * others are still filled; any ordinal without an entry keeps 0.
 */
package app.sdk.mapping;

import zenlera.wifi.sdk.domain.SdkState;

public abstract class SdkStateMapping {
    public static final int[] $SwitchMap$com$zenlera$wifi$sdk$domain$SdkState;

    static {
        // Sized from values(), so every ordinal present at run time is a valid index.
        int[] map = new int[SdkState.values().length];
        try {
            map[SdkState.NOT_INITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SdkState.NEED_SETUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SdkState.NEED_AUTHENTICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SdkState.NEED_AUTHENTICATION_CONFIRM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SdkState.AUTHENTICATION_COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SdkState.AUTHORIZATION_COMPLETED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SdkState.SETUP_COMPLETED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$wifi$sdk$domain$SdkState = map;
    }
}
