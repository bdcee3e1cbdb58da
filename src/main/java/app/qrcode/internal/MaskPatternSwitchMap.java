/*
 * Maps each MaskPattern ordinal to a case number at class load. PATTERN000 to PATTERN111 get 1 to
 * 8 in that order, and any constant not listed keeps 0.
 */
package app.qrcode.internal;

import io.github.alexzhirkevich.qrose.qrcode.MaskPattern;

public abstract class MaskPatternSwitchMap  {
    public static final int[] $SwitchMap$io$github$alexzhirkevich$qrose$qrcode$MaskPattern;

    static {
        // The table is sized from values() at run time, so it fits however many constants the enum
        // holds.
        int[] ordinals = new int[MaskPattern.values().length];
        // Each lookup is guarded separately, so a NoSuchFieldError skips only that constant's
        // entry.
        try {
            ordinals[MaskPattern.PATTERN000.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MaskPattern.PATTERN001.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MaskPattern.PATTERN010.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MaskPattern.PATTERN011.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MaskPattern.PATTERN100.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MaskPattern.PATTERN101.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MaskPattern.PATTERN110.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MaskPattern.PATTERN111.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$github$alexzhirkevich$qrose$qrcode$MaskPattern = ordinals;
    }
}
