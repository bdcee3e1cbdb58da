/*
 * Builds, once at class load, a table indexed by Binding status ordinal that gives the switch
 * branch: CONNECTED 1, USER_ACTION_REQUIRED 2, NOT_CONNECTED 3, ERROR 4, UNAVAILABLE 5, and other
 * constants 0.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription;


/**
 * Ordinal-to-branch table for switches over binding statuses.
 */
public abstract class BindingStatusMapping
{
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Binding$Status;

    static {
        // The table is sized by values().length, so every ordinal is a valid index; each try
        // guards one constant, so a missing one leaves its slot at 0 without stopping the others.
        int[] is = new int[payment.Binding.Status.values().length];
        try {
            is[payment.Binding.Status.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[payment.Binding.Status.USER_ACTION_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[payment.Binding.Status.NOT_CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[payment.Binding.Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[payment.Binding.Status.UNAVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Binding$Status = is;
    }
}
