/*
 * Provides a shared instance in the static INSTANCE field. The class has no other members.
 */
package app.mapper2;

public final class SingletonHolderE {
    public static final SingletonHolderE INSTANCE = new SingletonHolderE();
}
