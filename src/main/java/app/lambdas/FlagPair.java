/*
 * Mutable holder for two independent boolean flags, both false until set.
 */
package app.lambdas;

public final class FlagPair {
    public boolean expanded;
    public boolean selected;
}
