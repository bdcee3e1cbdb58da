/*
 * Table from Transaction2.Status ordinal to switch case: SUCCESS gives 1, PROCESSING 2, ERROR 3,
 * and statuses not listed read 0.
 */
package com.zenlera.mydomru.pay.ui.screen.order;


public abstract class RefillOrderStatusErrorMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status;

    static {
        // There is one slot per status, so a lookup with any ordinal stays in bounds.
        int[] is = new int[payment.Transaction2.Status.values().length];
        try {
            is[payment.Transaction2.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[payment.Transaction2.Status.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[payment.Transaction2.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status = is;
    }
}
