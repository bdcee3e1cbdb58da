/*
 * Builds, at class load, a lookup table that turns a SharedSdkState ordinal into a fixed case
 * number from 1 to 7. Each entry is set in its own try block, so a constant that is absent at run
 * time is skipped through NoSuchFieldError, and its slot keeps 0.
 */
package app.sdk.mapping;

import com.zenlera.mydomru.talviNia.impl.entity.SharedSdkState;

public abstract class SharedSdkStateMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$talviNia$impl$entity$SharedSdkState;

    static {
        // The numbers follow this block's own order, not SdkStateMapping's: NEED_AUTHENTICATION is
        // 1 here but 3 there.
        int[] map = new int[SharedSdkState.values().length];
        try {
            map[SharedSdkState.NEED_AUTHENTICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSdkState.NEED_AUTHENTICATION_CONFIRM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSdkState.NOT_INITIALIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSdkState.NEED_SETUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSdkState.SETUP_COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSdkState.AUTHENTICATION_COMPLETED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSdkState.AUTHORIZATION_COMPLETED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$talviNia$impl$entity$SharedSdkState = map;
    }
}
