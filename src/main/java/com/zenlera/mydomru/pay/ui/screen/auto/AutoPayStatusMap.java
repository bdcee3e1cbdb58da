/*
 * Lookup table from AutoPay.Status ordinal to the case numbers a switch over that enum uses:
 * CONNECTED 1, PROCESSING 2, NOT_CONNECTED 3, ERROR 4 and UNAVAILABLE 5.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;


public abstract class AutoPayStatusMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$AutoPay$Status;

    static {
        // Sized from values(), so every ordinal has a slot, and a status without an entry keeps 0.
        int[] map = new int[payment.AutoPay.Status.values().length];
        try {
            map[payment.AutoPay.Status.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[payment.AutoPay.Status.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[payment.AutoPay.Status.NOT_CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[payment.AutoPay.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[payment.AutoPay.Status.UNAVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$AutoPay$Status = map;
    }
}
