/*
 * Abstract base with no members, extended by every token class in this package.
 */
package app.tokens;

public abstract class Token {
}
