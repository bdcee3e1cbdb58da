/*
 * Contract for a named operation that merges a left value and a right value into one.
 */
package datetime.format.parser;

public interface NamedCombiner {
    Object combine(Object left, Object right);

    String getName();
}
