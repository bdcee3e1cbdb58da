/*
 * Holds two final values. The shorter constructors fill any value left out with
 * NullValue.INSTANCE, so an empty slot holds that object rather than null.
 */
package util.pair;

import sentinel.NullValue;

public final class ValuePair {

    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ValuePair() {
        this(NullValue.INSTANCE, NullValue.INSTANCE);
    }

    public ValuePair(Object first) {
        this(first, NullValue.INSTANCE);
    }
}
