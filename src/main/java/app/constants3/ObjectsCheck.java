/*
 * Provides shared static helper instances, created once when the class initializes, plus two
 * argument checks that throw instead of returning a value.
 */
package app.constants3;

import callbacks.SwitchCallback;

import handlers.SwitchHandler;

import app.misc2.GradientBrushes;

import app.misc2.WifiFrequencyMapper;

import app.storage2.StorageHelper;

public abstract class ObjectsCheck {
    public static final WifiFrequencyMapper firstAction = new WifiFrequencyMapper(21);
    public static final SwitchCallback secondAction = new SwitchCallback(2);
    public static final SwitchHandler thirdAction = new SwitchHandler(20);
    public static final StorageHelper fourthAction = new StorageHelper(20);
    public static final GradientBrushes fifthAction = new GradientBrushes(21);

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Zero counts as invalid; for example requirePositive(0, "count") throws with the message
     * "count > 0 required but it was 0".
     */
    public static void requirePositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }
}
