/*
 * Provides a shared instance in the static INSTANCE field. The class has no other members.
 */
package app.mapper2;

public final class SingletonHolderD {
    public static final SingletonHolderD INSTANCE = new SingletonHolderD();
}
