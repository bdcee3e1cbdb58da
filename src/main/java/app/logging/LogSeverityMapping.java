/*
 * Fills the table once, at class load, giving each KLogSeverity ordinal a case number: Verbose 1,
 * Debug 2, Info 3, Warn 4, Error 5 and Assert 6.
 */
package app.logging;

import com.multiplatform.webview.util.KLogSeverity;

// Ordinal-to-case lookup table for switches over KLogSeverity.
public abstract class LogSeverityMapping {
    public static final int[] $SwitchMap$com$multiplatform$webview$util$KLogSeverity;

    static {
        // Sized from the enum as loaded at runtime, so any constant not listed below keeps 0,
        // which matches no case.
        int[] mapping = new int[KLogSeverity.values().length];
        // Each assignment is guarded on its own, so a constant absent at runtime throws
        // NoSuchFieldError and skips only its entry while the others still fill.
        try {
            mapping[KLogSeverity.Verbose.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[KLogSeverity.Debug.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[KLogSeverity.Info.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[KLogSeverity.Warn.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[KLogSeverity.Error.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[KLogSeverity.Assert.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$multiplatform$webview$util$KLogSeverity = mapping;
    }
}
