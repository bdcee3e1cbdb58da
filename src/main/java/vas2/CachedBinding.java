package vas2;

import androidx.compose.ui.platform.b_2;

/**
 * Passes its two values straight to the base class unchanged.
 */
public final class CachedBinding extends b_2 {
    public CachedBinding(final Object first, final Object second) {
        super(first, second);
    }

    /**
     * Opens a screen of the Vas flow's own graph (VasNavHost), as v does; the name the flow's action handlers call.
     */
    public final void navigate(final Object route) {
        v(route);
    }

    /**
     * The back press of a Vas flow screen, as g does: back inside the flow, or out of it from the flow's first screen.
     */
    public final void onBackPressed() {
        g();
    }
}
