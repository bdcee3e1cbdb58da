/*
 * Contract for a type that supplies one string through getValue.
 */
package app.values;

public interface ValueProvider {

    String getValue();
}
