package app.decay;

/**
 * One axis of a velocity tracker: the velocity it measured, clamped to the given maximum.
 */
public interface Decay {
    float decay(float maximumVelocity);
}
