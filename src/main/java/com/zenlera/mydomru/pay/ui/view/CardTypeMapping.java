/*
 * Builds, once at class load, a table from BankCard card type ordinal to switch branch: MASTERCARD
 * 1, MIR 2, MAESTRO 3, VISA 4, and other types 0.
 */
package com.zenlera.mydomru.pay.ui.view;

import com.zenlera.mydomru.entity.payment.BankCard;

/**
 * Ordinal-to-branch table for switches over bank card types.
 */
public abstract class CardTypeMapping
{
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$payment$BankCard$CardType;

    static {
        int[] is = new int[BankCard.CardType.values().length];
        // Each constant is set in its own try, so one absent at run time leaves its slot at 0
        // while the others still fill.
        try {
            is[BankCard.CardType.MASTERCARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BankCard.CardType.MIR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BankCard.CardType.MAESTRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BankCard.CardType.VISA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$payment$BankCard$CardType = is;
    }
}
