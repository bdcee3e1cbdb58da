/*
 * Exposes one instance, created when the class initializes, through a static final field.
 */
package shared;

public final class SharedInstance {
    public final static SharedInstance instance = new SharedInstance();
}
