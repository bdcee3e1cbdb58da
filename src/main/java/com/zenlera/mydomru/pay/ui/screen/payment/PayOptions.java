/*
 * Immutable value type holding four independent payment options. copy builds a changed instance
 * under a bit mask that selects which fields keep their old value. equals, hashCode and toString
 * cover all four fields.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;


public final class PayOptions {
    public final boolean addCard;
    public final boolean connectAutoPay;
    public final boolean payLoyalty;
    public final boolean connectRenreTra;

    public PayOptions(boolean addCard, boolean connectAutoPay, boolean payLoyalty, boolean connectRenreTra) {
        this.addCard = addCard;
        this.connectAutoPay = connectAutoPay;
        this.payLoyalty = payLoyalty;
        this.connectRenreTra = connectRenreTra;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 addCard, 2
     * connectAutoPay, 4 payLoyalty, 8 connectRenreTra. For example mask 7 changes only
     * connectRenreTra.
     */
    public static PayOptions copy(PayOptions payOptions, boolean addCard, boolean connectAutoPay, boolean payLoyalty, boolean connectRenreTra, int mask) {
        if ((mask & 1) != 0) {
            addCard = payOptions.addCard;
        }
        if ((mask & 2) != 0) {
            connectAutoPay = payOptions.connectAutoPay;
        }
        if ((mask & 4) != 0) {
            payLoyalty = payOptions.payLoyalty;
        }
        if ((mask & 8) != 0) {
            connectRenreTra = payOptions.connectRenreTra;
        }
        // With mask 0 no field of payOptions is read above, so this call is what makes a null
        // payOptions throw NullPointerException.
        payOptions.getClass();
        // A new object is returned even when mask 15 keeps every field.
        return new PayOptions(addCard, connectAutoPay, payLoyalty, connectRenreTra);
    }

    public final boolean getAddCard() {
        return this.addCard;
    }

    public final boolean getConnectAutoPay() {
        return this.connectAutoPay;
    }

    public final boolean getPayLoyalty() {
        return this.payLoyalty;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOptions)) {
            return false;
        }
        PayOptions payOptions = (PayOptions) obj;
        return this.addCard == payOptions.addCard && this.connectAutoPay == payOptions.connectAutoPay && this.payLoyalty == payOptions.payLoyalty && this.connectRenreTra == payOptions.connectRenreTra;
    }

    public int hashCode() {
        // Combines the flags as ((addCard*31 + connectAutoPay)*31 + payLoyalty)*31 +
        // connectRenreTra using Boolean.hashCode, which gives 1231 for true and 1237 for false;
        // all false yields 38079808.
        return Boolean.hashCode(this.connectRenreTra) + ((Boolean.hashCode(this.addCard) * 31 + Boolean.hashCode(this.connectAutoPay)) * 31 + Boolean.hashCode(this.payLoyalty)) * 31;
    }

    public String toString() {
        return "PayOptions(addCard=" + this.addCard + ", connectAutoPay=" + this.connectAutoPay + ", payLoyalty="
                + this.payLoyalty + ", connectRenreTra=" + this.connectRenreTra + ")";
    }

    /**
     * The defaults are addCard true and the rest false; mask bit 8 makes connectRenreTra false
     * whatever is passed.
     */
    public PayOptions(boolean connectRenreTra, int mask) {
        // Example: (true, 0) gives addCard true, connectAutoPay false, payLoyalty false and
        // connectRenreTra true, while (true, 8) gives all false except addCard.
        this(true, false, false, (mask & 8) != 0 ? false : connectRenreTra);
    }
}
