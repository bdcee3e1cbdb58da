/*
 * Builds a lookup from Transaction2.Status ordinal to case number: SUCCESS gives 1, PROCESSING 2,
 * ERROR 3, and any other status 0.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog;


public abstract class PaymentStatusDialogErrorMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status;

    static {
        // Sized from values(), so any ordinal indexes safely, and slots that are never set stay 0.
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
