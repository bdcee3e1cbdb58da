package app.scroll;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import app.decay.Decay;

/**
 * Compose's VelocityTracker as the merged holders use it: one one-dimensional tracker per axis (xDecay, yDecay), fed
 * with positions over time, each giving its velocity clamped to a maximum.
 */
public final class VelocityClamper {
    private final VelocityTracker1D xTracker = new VelocityTracker1D(false);
    private final VelocityTracker1D yTracker = new VelocityTracker1D(false);

    public final Object xDecay = (Decay) xTracker::calculateVelocity;
    public final Object yDecay = (Decay) yTracker::calculateVelocity;

    /** Records the pointer at (x, y) at the given uptime. */
    public void addPosition(long timeMillis, float x, float y) {
        xTracker.addDataPoint(timeMillis, x);
        yTracker.addDataPoint(timeMillis, y);
    }

    public void resetTracking() {
        xTracker.resetTracking();
        yTracker.resetTracking();
    }
}
