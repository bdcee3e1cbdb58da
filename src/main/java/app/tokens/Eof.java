/*
 * Token subclass with no fields or state of its own.
 */
package app.tokens;

public final class Eof extends Token {
}
