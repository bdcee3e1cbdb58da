/*
 * Eagerly creates a single instance, reachable through the static field, on class initialisation.
 */
package app.util2;

public final class SharedInstance {

    public static final SharedInstance instance = new SharedInstance();
}
