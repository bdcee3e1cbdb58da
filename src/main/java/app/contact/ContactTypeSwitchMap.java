/*
 * Builds, once at class load, an int array indexed by ContactType ordinal: EMAIL maps to 1, PHONE
 * to 2, and every other constant stays 0.
 */
package app.contact;

import com.zenlera.mydomru.entity.contact.ContactType;

// Ordinal lookup table for switches over ContactType.
public abstract class ContactTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType;

    static {
        int[] ordinals = new int[ContactType.values().length];
        // Catching NoSuchFieldError lets the class still load if the constant is missing at
        // runtime; that slot then stays 0.
        try {
            ordinals[ContactType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContactType.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType = ordinals;
    }
}
