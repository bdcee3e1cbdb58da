/*
 * Wraps a mutable int count with value-based equality. Two counters with the same count are equal,
 * the hash comes from the count, and toString hands the prefix, count and ')' to
 * Utils.appendAndClose.
 */
package app.metrics;

import app.util.Utils;

public final class DeltaCounter {
    /**
     * Changing count changes hashCode, so a counter held as a hash key should not be modified.
     */
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return Utils.appendAndClose(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
