/*
 * Pairs a count with a next-step function; OrderingComparator kind 0 orders these by count.
 */
package datetime.format.parser;

public final class CountedNext {
    public final int count;
    public final kotlin.jvm.functions.Function0 next;

    public CountedNext(int count, kotlin.jvm.functions.Function0 next) {
        this.count = count;
        this.next = next;
    }
}
