/*
 * Holds one eagerly created shared instance; the class has no other members.
 */
package app.util3;

public final class UtilSingleton {
    public final static UtilSingleton instance = new UtilSingleton();
}
