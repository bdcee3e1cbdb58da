/*
 * Abstract class with no members; subclasses inherit no state or behaviour from it.
 */
package app.base;

public abstract class BaseMarker {
}
