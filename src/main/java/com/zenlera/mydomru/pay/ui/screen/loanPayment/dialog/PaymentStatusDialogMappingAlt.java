/*
 * Same two-entry lookup as the non-error mapping: SUCCESS maps to 1, PROCESSING to 2, and any
 * other Transaction2.Status reads as 0.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog;

import payment.PayStatus;

public abstract class PaymentStatusDialogMappingAlt {
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status;

    static {
        int[] is = new int[payment.Transaction2.Status.values().length];
        try {
            is[payment.Transaction2.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[payment.Transaction2.Status.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status = is;
    }
}
