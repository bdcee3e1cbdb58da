/*
 * At class initialisation, builds a table from PayTypeVariant.PayType ordinal to case numbers 1 to
 * 5, in the listed order from CARD to UNKNOWN. A switch can then branch on payment type by index.
 */
package app.payment;

import com.zenlera.mydomru.payment.entity.PayTypeVariant;

public abstract class PayTypeOrdinals {

    /**
     * Has one slot per PayType constant; constants not listed here keep 0.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayTypeVariant$PayType;

    static {
        int[] ordinals = new int[PayTypeVariant.PayType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0 and the later ones are still set.
        try {
            ordinals[PayTypeVariant.PayType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PayTypeVariant.PayType.SBP_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PayTypeVariant.PayType.SBER_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PayTypeVariant.PayType.SBER_PAY_CKASSA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PayTypeVariant.PayType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zenlera$mydomru$payment$entity$PayTypeVariant$PayType = ordinals;
    }
}
