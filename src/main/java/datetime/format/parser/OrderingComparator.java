/*
 * Comparator with two modes chosen by kind. Kind 0 compares CountedNext items by count, and any
 * other value compares Pairs by their String first elements.
 */
package datetime.format.parser;

import java.util.Comparator;

import kotlin.Pair;

public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                CountedNext secondNext = (CountedNext) second;
                CountedNext firstNext = (CountedNext) first;

                // The counts are passed in second-then-first order, the reverse of the argument
                // order in the Pair branch.
                return bo0.g_2.n(secondNext.count, firstNext.count);
            default:
                Pair firstPair = (Pair) first;
                Pair secondPair = (Pair) second;

                // Casts throw ClassCastException if the items are not Pairs whose first element is
                // a String.
                return bo0.g_2.n((String) firstPair.getFirst(), (String) secondPair.getFirst());
        }
    }
}
