/*
 * Lookup from Transaction2.Status ordinal to case number that covers only SUCCESS (1) and
 * PROCESSING (2); ERROR and every other status read as 0.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog;


public abstract class PaymentStatusDialogMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status;

    static {
        // Indexed by ordinal; for example, is[SUCCESS.ordinal()] holds 1 once the static block has
        // run.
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
