/*
 * Builds a table from each internet settings type's ordinal to a branch number from 1 to 4, so a
 * switch can index it by ordinal.
 */
package app.internet;

import com.zenlera.mydomru.entity.internet.InternetSettingsType;

public abstract class InternetSettingsTypeMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$internet$InternetSettingsType;

    static {
        int[] is = new int[InternetSettingsType.values().length];
        // A constant absent at run time raises NoSuchFieldError and is skipped, which leaves its
        // slot at 0, and 0 matches no branch.
        try {
            is[InternetSettingsType.FIXED_IP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InternetSettingsType.NAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InternetSettingsType.IPV6.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[InternetSettingsType.BLOCKING_SMTP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$internet$InternetSettingsType = is;
    }
}
