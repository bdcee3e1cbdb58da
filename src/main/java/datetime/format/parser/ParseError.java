/*
 * Contract for a parse failure that can describe itself as text.
 */
package datetime.format.parser;

public interface ParseError {
    String describe();
}
