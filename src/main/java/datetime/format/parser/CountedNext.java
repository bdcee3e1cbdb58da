package datetime.format.parser;

/**
 * Pairs a count with the message supplier that follows it.
 */
public final class CountedNext {
    public final int count;
    public final ok0.a_2 next;

    public CountedNext(int count, ok0.a_2 next) {
        this.count = count;
        this.next = next;
    }
}
