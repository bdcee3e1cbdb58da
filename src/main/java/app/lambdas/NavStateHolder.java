/*
 * Mutable holder pairing a RefillViewModel node with visible and active flags.
 */
package app.lambdas;

public final class NavStateHolder {
    public RefillViewModel node;
    public boolean visible;
    public boolean active;
}
