/*
 * Builds, at class load, a table from QRCodeDataType ordinals to case numbers 1 to 3 for NUMBERS,
 * UPPER_ALPHA_NUM and DEFAULT. Any other constant keeps 0.
 */
package app.qrcode.internal;

import io.github.alexzhirkevich.qrose.qrcode.QRCodeDataType;

public abstract class DataTypeSwitchMap {
    public static final int[] $SwitchMap$io$github$alexzhirkevich$qrose$qrcode$QRCodeDataType;

    static {
        int[] ordinals = new int[QRCodeDataType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so the other
        // entries still load.
        try {
            ordinals[QRCodeDataType.NUMBERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[QRCodeDataType.UPPER_ALPHA_NUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[QRCodeDataType.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$github$alexzhirkevich$qrose$qrcode$QRCodeDataType = ordinals;
    }
}
