/*
 * Item-type lookup for a list of cards: it reads the AutoPay at the given position and returns
 * ElementType.CARD for it.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription;

import autopay.AutoPay;

import java.util.List;

public final class CardListItemSelector implements kotlin.jvm.functions.Function1 {
    public final List cards;
    public CardListItemSelector(List cards) {
        this.cards = cards;
    }

    @Override
    public final Object invoke(Object index) {
        // The position must be in range and the element must be an AutoPay, or get or the cast
        // throws before anything is returned.
        int position = ((Number) index).intValue();
        AutoPay card = (AutoPay) this.cards.get(position);
        return ElementType.CARD;
    }
}
