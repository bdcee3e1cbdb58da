/*
 * Builds a table that maps each kermit Severity ordinal to a fixed case number: Assert 1, Error 2,
 * Debug 3, Warn 4, Info 5, Verbose 6. A switch can then branch on these stable ints whatever order
 * the enum declares its constants in. Any slot not assigned below stays 0.
 */
package app.kermit.maps;

import co.touchlab.kermit.Severity;

public abstract class SeverityOrdinals {
    public static final int[] $SwitchMap$co$touchlab$kermit$Severity;

    static {
        // The array is sized from values().length when the class loads, so every ordinal present
        // at run time has a slot.
        int[] iArr = new int[Severity.values().length];
        // Each constant has its own try, so if one is absent at run time the NoSuchFieldError is
        // swallowed and the other entries are still filled.
        try {
            iArr[Severity.Assert.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Severity.Error.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Severity.Debug.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Severity.Warn.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Severity.Info.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Severity.Verbose.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$co$touchlab$kermit$Severity = iArr;
    }
}
