/*
 * Passes both constructor arguments unchanged to the b_2 superclass constructor.
 */
package app.veldano;

public final class ComposeViewWrapper extends androidx.compose.ui.platform.b_2 {
    public ComposeViewWrapper(Object context, Object wrappable) {
        super(context, wrappable);
    }
}
