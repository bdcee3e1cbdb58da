/*
 * At class initialisation, builds a table from SystemNightModeType ordinal to a switch case
 * number: AUTO maps to 1, LIGHT to 2 and NIGHT to 3.
 */
package app.nightmode;

import com.zenlera.mydomru.platform.nightmode.SystemNightModeType;

public abstract class NightModeOrdinals {

    /**
     * Sized to the enum's constant count; any ordinal that is not set stays 0, which matches no
     * listed case.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$platform$nightmode$SystemNightModeType;

    static {
        int[] ordinals = new int[SystemNightModeType.values().length];
        // A NoSuchFieldError means the constant is absent at run time; catching it lets the
        // remaining entries still be filled.
        try {
            ordinals[SystemNightModeType.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SystemNightModeType.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SystemNightModeType.NIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zenlera$mydomru$platform$nightmode$SystemNightModeType = ordinals;
    }
}
