package com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog;

import com.zenlera.mydomru.payment.entity.PayStatus;

/**
 * Like the dialog mappings but also gives ERROR its own index 3; all other statuses map to 0.
 */
public abstract class PaymentStatusDialogErrorMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status;

    static {
        int[] is = new int[PayStatus.Transaction.Status.values().length];
        try {
            is[PayStatus.Transaction.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PayStatus.Transaction.Status.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PayStatus.Transaction.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status = is;
    }
}
