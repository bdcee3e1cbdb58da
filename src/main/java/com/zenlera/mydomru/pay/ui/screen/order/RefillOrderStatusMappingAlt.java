package com.zenlera.mydomru.pay.ui.screen.order;

import com.zenlera.mydomru.payment.entity.PayStatus;

/**
 * Same table as the first order mapping: SUCCESS 1, PROCESSING 2, others 0.
 */
public abstract class RefillOrderStatusMappingAlt {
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
