/*
 * Subclass of r0_2 that only forwards its int argument to the superclass constructor.
 */
package app.sensors;

public final class LazyLayoutSpan extends androidx.compose.foundation.lazy.layout.r0_2 {
    public LazyLayoutSpan(int i3) {
        super(i3);
    }
}
