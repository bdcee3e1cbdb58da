/*
 * Stateless class whose one shared instance is held in INSTANCE.
 */
package app.singleton3;

public final class Instance {
    public static final Instance INSTANCE = new Instance();
}
