/*
 * Token carrying a single string value in text.
 */
package app.tokens;

public final class StringToken extends Token {
    public final String text;

    public StringToken(String t) {
        this.text = t;
    }
}
