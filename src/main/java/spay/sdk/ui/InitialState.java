/*
 * One shared InitialState, built through SPayHelpers2 with argument 0.
 */
package spay.sdk.ui;

public final class InitialState extends SPayHelpers2 {
    public static final InitialState initial = new InitialState();

    public InitialState() {
        super(0);
    }
}
