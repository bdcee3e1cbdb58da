/*
 * Provides a single SharedState instance, created eagerly and held in a static field.
 */
package app.state4;

public final class SharedState {

    public static final SharedState instance = new SharedState();
}
