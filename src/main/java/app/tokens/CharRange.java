/*
 * Token for a character range, holding its start and end characters.
 */
package app.tokens;

public final class CharRange extends Token {
    public final char end;
    public final char start;

    public CharRange(char s, char e) {
        this.start = s;
        this.end = e;
    }
}
