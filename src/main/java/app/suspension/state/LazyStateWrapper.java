package app.suspension.state;

/**
 * Passes both constructor arguments unchanged to the androidx.compose.ui.platform.b_2 superclass
 * constructor.
 */
public final class LazyStateWrapper extends androidx.compose.ui.platform.b_2 {
    public LazyStateWrapper(Object first, Object second) {
        super(first, second);
    }
}
