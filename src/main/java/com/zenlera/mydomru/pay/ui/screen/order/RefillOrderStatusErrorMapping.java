package com.zenlera.mydomru.pay.ui.screen.order;

import com.zenlera.mydomru.payment.entity.PayStatus;

/**
 * Order status table that also maps ERROR to 3; unlisted statuses stay 0.
 */
public abstract class RefillOrderStatusErrorMapping {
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
