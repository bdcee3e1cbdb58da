package com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog;

import com.zenlera.mydomru.payment.entity.PayStatus;

/**
 * Maps each transaction status ordinal to a switch index: SUCCESS is 1, PROCESSING is 2, every
 * other status stays 0.
 */
public abstract class PaymentStatusDialogMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status;

    static {
        int[] is = new int[PayStatus.Transaction.Status.values().length];
        try {
            is[PayStatus.Transaction.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PayStatus.Transaction.Status.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status = is;
    }
}
