/*
 * Token that wraps exactly one other token in inner.
 */
package app.tokens;

public final class NestedNode extends Token {
    public final Token inner;

    public NestedNode(Token t) {
        this.inner = t;
    }
}
