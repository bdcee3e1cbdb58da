/*
 * Holds one shared instance, created when the class is first initialized.
 */
package app.coroutines;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
}
