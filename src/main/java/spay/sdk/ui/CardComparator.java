/*
 * Orders payment items in descending order, with sortKind choosing the key: 0 compares the sortKey
 * of SortItem objects, 1 and 2 compare card amounts, and any other value compares the
 * priority-card value of Tool objects. Every branch uses Kotlin's compareValues, so the key must
 * be Comparable, and null keys sort after non-null ones in this descending order.
 */
package spay.sdk.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class CardComparator implements Comparator {
    /**
     * Fixed at construction. The list being sorted must hold the element type that this kind casts
     * to, or compare throws ClassCastException.
     */
    public final int sortKind;

    public CardComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    // Every kind sorts in descending order: the second argument is compared against the first
    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortKind) {
            case 0:
                return ComparisonsKt.compareValues(((SortItem) second).sortKey, ((SortItem) first).sortKey);
            case 1: {
                // A tool without amount data gets a null key, and compareValues treats null as
                // smallest, so such cards land last. Example: first has 100 and second has 250, so
                // compareValues(250, 100) is positive and 250 sorts ahead of 100.
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) second).getAmountData();
                Long secondAmount = amountData != null ? Long.valueOf(amountData.getAmount()) : null;
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData2 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) first).getAmountData();
                return ComparisonsKt.compareValues(secondAmount, amountData2 != null ? Long.valueOf(amountData2.getAmount()) : null);
            }
            case 2: {
                // Kind 2 uses the same amount ordering as kind 1.
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) second).getAmountData();
                Long secondAmount = amountData != null ? Long.valueOf(amountData.getAmount()) : null;
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData2 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) first).getAmountData();
                return ComparisonsKt.compareValues(secondAmount, amountData2 != null ? Long.valueOf(amountData2.getAmount()) : null);
            }
            default:
                return ComparisonsKt.compareValues(((ListOfCardsResponseBody.PaymentToolInfo.Tool) second).getPriorityCard(),
                        ((ListOfCardsResponseBody.PaymentToolInfo.Tool) first).getPriorityCard());
        }
    }
}
