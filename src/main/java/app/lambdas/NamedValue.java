/*
 * Immutable pairing of a string name with a SetProlongationEvent target, both fixed at
 * construction.
 */
package app.lambdas;

public final class NamedValue {
    public final String name;
    public final SetProlongationEvent target;

    public NamedValue(String name, SetProlongationEvent target) {
        this.name = name;
        this.target = target;
    }
}
