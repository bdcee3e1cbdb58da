/*
 * Builds, once at class load, a table that maps each Transaction2 status ordinal to a switch
 * branch: SUCCESS 1, PROCESSING 2, ERROR 3, and any other constant 0.
 */
package com.zenlera.mydomru.pay.ui.screen.status;


/**
 * Ordinal-to-branch table for switches over transaction statuses.
 */
public abstract class TransactionStatusMapping
{
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status;

    static {
        int[] is = new int[payment.Transaction2.Status.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is swallowed here so the
        // remaining entries still load.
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
