/*
 * Builds, once at class load, an int array indexed by PhoneType ordinal: HOME_PHONE maps to 1,
 * MOBILE_PHONE to 2, and every other constant stays 0.
 */
package app.contact;

import com.zenlera.mydomru.entity.contact.PhoneType;

// Ordinal lookup table for switches over PhoneType.
public abstract class PhoneTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$contact$PhoneType;

    static {
        int[] ordinals = new int[PhoneType.values().length];
        // Catching NoSuchFieldError lets the class still load if the constant is missing at
        // runtime; that slot then stays 0.
        try {
            ordinals[PhoneType.HOME_PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhoneType.MOBILE_PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$contact$PhoneType = ordinals;
    }
}
