/*
 * Maps each diagnostic type's ordinal to a branch number: TV to 1, INTERNET to 2, and all others
 * to 0. A constant absent at run time is skipped.
 */
package app.switchmap;

import com.zenlera.mydomru.diagnostic.entity.DiagnosticType;

public abstract class DiagnosticTypeMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$diagnostic$entity$DiagnosticType;

    static {
        int[] is = new int[DiagnosticType.values().length];
        try {
            is[DiagnosticType.TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DiagnosticType.INTERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$diagnostic$entity$DiagnosticType = is;
    }
}
