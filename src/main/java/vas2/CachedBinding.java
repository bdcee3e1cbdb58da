package vas2;

import androidx.compose.ui.platform.b_2;

/**
 * Passes its two values straight to the base class unchanged.
 */
public final class CachedBinding extends b_2 {
    public CachedBinding(final Object first, final Object second) {
        super(first, second);
    }
}
